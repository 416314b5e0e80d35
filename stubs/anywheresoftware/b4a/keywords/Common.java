// Stand-in for the B4A runtime's Common keywords (not served by any registry): only the members this project calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
    public static final boolean False = false;
    public static float Density = Resources.getSystem().getDisplayMetrics().density;

    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }

    /**
     * Only an Intent is accepted here, unlike B4A, where StartActivity also takes an activity
     * module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        Intent i = (Intent) intent;
        if (!(ba.context instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.lastException;
    }
}
