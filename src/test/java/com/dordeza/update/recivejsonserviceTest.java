/*
 * Drives recivejsonservice the way Android would. The broadcast receiver is fed an intent, the
 * service start it requests is replayed through Robolectric, and the static _onfire handler is
 * then called with JSON payloads. The checks cover the foreground notification during startup,
 * opening the link in a browser or in the target app depending on whether that app is installed,
 * ignoring other payloads, and the launch-intent and version-code lookups.
 */
package com.dordeza.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class recivejsonserviceTest {
    private static final String TARGET = "com.example.target";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // Clears the static processBA before each test so no test sees a BA or service left by an
        // earlier one.
        recivejsonservice.processBA = null;
    }

    private ServiceController<recivejsonservice> startThroughReceiver(Intent received) {
        new recivejsonservice.recivejsonservice_BR().onReceive(app, received);
        // Takes the intent the receiver passed to startService and builds the service from it,
        // then runs onCreate and onStartCommand with flags 0 and start id 1.
        Intent start = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(recivejsonservice.class, start).create().startCommand(0, 1);
    }

    /**
     * Registers the package with the given version code and a MAIN/LAUNCHER activity, so it counts
     * as installed and has a launch intent.
     */
    private void installTarget(int versionCode) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = TARGET;
        info.versionCode = versionCode;
        pm.installPackage(info);
        ComponentName main = new ComponentName(TARGET, TARGET + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    private static String payload(String type, String type2) {
        // type, type2 and pkgname vary per call; the open link is always the same.
        return "{\"type\":\"" + type + "\",\"type2\":\"" + type2 + "\",\"open\":\"https://example.com/app\","
                + "\"pkgname\":\"" + TARGET + "\"}";
    }

    @Test
    public void receiverStartsServiceInForegroundUntilServiceStart() {
        Intent received = new Intent("com.dordeza.update.PUSH");
        ServiceController<recivejsonservice> service = startThroughReceiver(received);
        ShadowService shadow = shadowOf(service.get());
        // Startup runs in the foreground with notification id 1, and that foreground state has
        // ended once the start command has run.
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.isForegroundStopped());
        assertEquals(NotificationManager.IMPORTANCE_LOW, app.getSystemService(NotificationManager.class)
                .getNotificationChannel("channel_" + NotificationManager.IMPORTANCE_LOW).getImportance());
        // processBA holds the running service and drops it when the service is destroyed.
        assertEquals(service.get(), recivejsonservice.processBA.service);
        service.destroy();
        assertNull(recivejsonservice.processBA.service);
    }

    @Test
    public void onfireBrowserOpensLinkOnlyWhenAppMissing() throws Exception {
        // A receiver given a null intent still starts the service; the _onfire checks all start it
        // this way.
        startThroughReceiver(null);
        recivejsonservice._onfire(payload("auto", "browser"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/app", opened.getDataString());
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        installTarget(1);
        recivejsonservice._onfire(payload("auto", "browser"));
        // Once the target is installed, the browser variant opens nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void onfireAppRestrictsLinkToInstalledApp() throws Exception {
        startThroughReceiver(null);
        recivejsonservice._onfire(payload("auto", "app"));
        // With the app missing, the app variant still opens the link, but with no package set.
        assertNull(shadowOf(app).getNextStartedActivity().getPackage());

        installTarget(1);
        recivejsonservice._onfire(payload("auto", "app"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TARGET, opened.getPackage());
        assertEquals("https://example.com/app", opened.getDataString());
    }

    @Test
    public void onfireIgnoresEmptyAndOtherTypes() throws Exception {
        startThroughReceiver(null);
        // An empty string, a type other than auto and a type2 other than browser or app must all
        // start no activity.
        recivejsonservice._onfire("");
        recivejsonservice._onfire(payload("manual", "browser"));
        recivejsonservice._onfire(payload("auto", "market"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void getApplicationIntentIsLaunchIntentOrNull() {
        recivejsonservice service = startThroughReceiver(null).get();
        // Gives null while the target is not installed; afterwards it gives a launch intent that
        // points at the target's package.
        assertNull(service.GetApplicationIntent(TARGET));
        installTarget(1);
        assertEquals(TARGET, service.GetApplicationIntent(TARGET).getComponent().getPackageName());
    }

    @Test
    public void getvernameIsVersionCodeOrOne() {
        recivejsonservice service = startThroughReceiver(null).get();
        // Gives 1 while the package is missing, then the installed version code, 42.
        assertEquals(1, service.getvername(TARGET));
        installTarget(42);
        assertEquals(42, service.getvername(TARGET));
    }
}
