/*
 * Runs an Android service, started through a broadcast receiver, that routes its lifecycle
 * callbacks to named event subs through one static BA object. It also offers a static handler that
 * reads a JSON string and opens a link. onCreate builds the BA once per process, runs the main
 * module's process globals and loads the subs by name. onStartCommand then raises service_start
 * either at once or after the deferred create. service_create installs an automatic foreground
 * notification and service_start stops it again.
 */
package com.dordeza.update;

import android.content.Intent;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class recivejsonservice extends  android.app.Service{
	/**
	 * Forwards any broadcast to the service, wrapping the original intent as an extra so the start
	 * handling can pass it on.
	 */
	public static class recivejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (recivejsonservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, recivejsonservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static subs reach the running instance's
     * ServiceHelper through it, so they need a live instance.
     */
    static recivejsonservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return recivejsonservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so it is built only for the first instance in the process. Later
        // re-creations reuse it and skip the globals call and the sub lookup.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dordeza.update", "com.dordeza.update.recivejsonservice");
	        if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls initializeProcessGlobals on the package's main class by reflection. Any
                // failure is rethrown unchecked, which aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dordeza.update.recivejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter allows it. Otherwise it is raised
        // later by the runnable queued in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (recivejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy entry point is routed through onStartCommand, with flags and start id passed
		// as 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If the start cannot run now, a runnable is queued that raises service_create, then
        // handles the start, then removes the wait.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (recivejsonservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service on its own after killing
		// it.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    // Raises Service_Start, passing the starting intent when the sub takes a parameter
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (recivejsonservice) Start **");
    	// When no service_start sub is registered, nothing is raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (recivejsonservice) Destroy **");
		// Raised before the service reference and mostCurrent are cleared, so the destroy sub can
		// still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _root = null;
public static String _open = "";
public static String _type2 = "";
public static String _pkgname = "";
public com.dordeza.update.main _main = null;
public com.dordeza.update.home _home = null;
public com.dordeza.update.androidupdate _androidupdate = null;
public com.dordeza.update.developer_act _developer_act = null;
public com.dordeza.update.firebasemessaging _firebasemessaging = null;
public com.dordeza.update.httputils2service _httputils2service = null;
// Handles a JSON payload of type "auto": opens the link in a browser (if the app is missing) or in the target app
public static String  _onfire(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p1 = null;
anywheresoftware.b4a.ariagplib.ARIAlib _ai = null;
anywheresoftware.b4a.objects.IntentWrapper _in1 = null;
anywheresoftware.b4a.objects.IntentWrapper _in2 = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// An empty string does nothing and returns "". Anything else is parsed as a single JSON object,
// and parse errors propagate because nothing here catches them.
if ((_str).equals("") == false) { 
_p1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_p1.Initialize(_str);
_root = _p1.NextObject();
// Only type "auto" maps to case 0; every other type is ignored.
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get("type")),"auto")) {
case 0: {
_open = BA.ObjectToString(_root.Get("open"));
_pkgname = BA.ObjectToString(_root.Get("pkgname"));
_type2 = BA.ObjectToString(_root.Get("type2"));
// type2 "browser" selects case 0, "app" selects case 1, and any other value does nothing.
switch (BA.switchObjectToInt(_type2,"browser","app")) {
case 0: {
_in1 = new anywheresoftware.b4a.objects.IntentWrapper();
_ai = new anywheresoftware.b4a.ariagplib.ARIAlib();
// In the browser case the link opens only when the package is not installed. If it is installed,
// nothing happens.
if (_ai.isAppInstalled(_pkgname)==anywheresoftware.b4a.keywords.Common.False) { 
_in1.Initialize(_in1.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in1.getObject());
 };
 break; }
case 1: {
_in2 = new anywheresoftware.b4a.objects.IntentWrapper();
_in2.Initialize(_in2.ACTION_VIEW,_open);
try {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_in1 = new anywheresoftware.b4a.objects.IntentWrapper();
// Calls GetApplicationIntent by name through JavaObject on the context taken from processBA.
// getLaunchIntentForPackage yields null for a package with no launch intent, which leaves the
// wrapper uninitialized.
_in1.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{_pkgname})));
// Only restrict the intent to the package when the app is installed
if (_in1.IsInitialized()) { 
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _in2.getObject());
_jo.RunMethod("setPackage",new Object[]{_pkgname});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("87209003",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Runs whether or not the lookup succeeded, so the link always opens, limited to the target
// package only when setPackage was reached.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in2.getObject());
 break; }
}
;
 break; }
}
;
 };
return "";
}
public static String  _process_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.collections.Map();
_open = "";
_type2 = "";
_pkgname = "";
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
// A low-importance notification with sound, vibration, light, insistence and auto-cancel all
// turned off.
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon");
_n.setSound(false);
_n.setVibrate(false);
_n.setLight(false);
_n.setInsistent(false);
_n.setAutoCancel(false);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
// Given to ServiceHelper as the automatic foreground notification; _service_start calls
// StopAutomaticForeground on the same helper.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
 public Intent GetApplicationIntent(String packagename)  {
        PackageManager pm = getApplicationContext().getPackageManager();
        return pm.getLaunchIntentForPackage(packagename);
    }
 /**
  * Returns the installed versionCode of the package. When the package is not found, it prints the
  * stack trace and returns 1.
  */
 public int getvername(String packagename) {
        PackageManager pm = getApplicationContext().getPackageManager();
        int version;
        try {
            version = pm.getPackageInfo(packagename,0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = 1;
        }
  return version;
}
}
