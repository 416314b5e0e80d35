/*
 * Feeds the zzf handler three messages on the main looper and checks each path. A REGISTRATION
 * intent is queued on the GoogleCloudMessaging object, any other intent is rebroadcast to this
 * app's own package, and a payload that is not an intent is dropped with a log line.
 */
package com.google.android.gms.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class zzfTest {
    @Test
    public void queuesRegistrationsRebroadcastsOthersDropsInvalid() {
        Application app = RuntimeEnvironment.getApplication();
        GoogleCloudMessaging messaging = new GoogleCloudMessaging(app);
        zzf handler = new zzf(messaging, Looper.getMainLooper());
        Intent registration = new Intent("com.google.android.c2dm.intent.REGISTRATION");
        handler.obtainMessage(0, registration).sendToTarget();
        handler.obtainMessage(0, new Intent("com.google.android.c2dm.intent.RECEIVE")).sendToTarget();
        handler.obtainMessage(0, "no intent").sendToTarget();
        // The posted messages only run once the main looper idles, so every check must come after
        // this line.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(registration, messaging.zzag.poll());
        // The second poll is null, showing that only the registration intent was queued.
        assertNull(messaging.zzag.poll());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.google.android.c2dm.intent.RECEIVE", sent.get(0).getAction());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertEquals("Dropping invalid message", ShadowLog.getLogsForTag("GCM").get(0).msg);
    }
}
