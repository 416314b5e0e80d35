// Stand-in for the B4A ARIAlib library (not served by any registry): only the member this project calls.
package anywheresoftware.b4a.ariagplib;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class ARIAlib {
    public boolean isAppInstalled(String packageName) {
        try {
            BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
