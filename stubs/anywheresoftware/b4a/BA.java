// Stand-in for the B4A runtime's BA (not served by any registry): only the members this project calls.
package anywheresoftware.b4a;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public @interface Author { String value(); }
    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
    public @interface Hide {}
    public @interface Pixel {}

    public static final Locale cul = Locale.US;
    public static Application applicationContext;

    public final Context context;
    public Service service;
    public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
    public Exception lastException;
    private boolean activityPaused = true;

    /**
     * Only the context is kept in this stub; the view group, shared process BA, package name and
     * class name are ignored, whereas the B4A BA uses them to set up the module.
     */
    public BA(Context context, Object viewGroup, BA sharedProcessBA, String packageName, String className) {
        this.context = context;
        applicationContext = (Application) context.getApplicationContext();
    }

    // Each method _name of the module becomes the sub "name".
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        Method sub = htSubs.get(event);
        if (sub == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (activityPaused && !allowDuringPause)
            return null;
        try {
            return sub.invoke(null, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        Method sub = htSubs.get(hook);
        if (sub == null)
            return false;
        try {
            sub.invoke(target, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    public void setActivityPaused(boolean value) {
        activityPaused = value;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    // This runtime runs without B4A's debugger shell.
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(test))
                return i;
        return -1;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }
}
