// Stand-in for the B4A runtime's ServiceHelper (not served by any registry): only the members this project calls.
// This app has no starter service, so a service's create and start run at once.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;
    public Notification AutomaticForegroundNotification;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    // Nothing to set up: no starter service runs before this one.
    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        // A service started from its receiver may run in the background only in the foreground.
        public static void startServiceFromReceiver(Context context, Intent intent, boolean starterService,
                Class<?> baClass) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                context.startForegroundService(intent);
            else
                context.startService(intent);
        }

        public static boolean startFromServiceCreate(BA ba, boolean wait) {
            return true;
        }

        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        // Nothing to wait for without a starter service: the runnable runs at once.
        public static void addWaitForLayout(Runnable runnable) {
            runnable.run();
        }

        public static void removeWaitForLayout() {
        }

        // Puts the service in the foreground with its automatic notification and hands on the receiver's intent.
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            if (helper.AutomaticForegroundNotification != null)
                helper.service.startForeground(1, helper.AutomaticForegroundNotification);
            IntentWrapper iw = new IntentWrapper();
            if (intent != null)
                iw.setObject(intent.hasExtra("b4a_internal_intent")
                        ? (Intent) intent.getParcelableExtra("b4a_internal_intent") : intent);
            return iw;
        }
    }
}
