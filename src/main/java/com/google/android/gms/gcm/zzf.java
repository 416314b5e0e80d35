/*
 * Receives messages on the given looper whose payload is an Intent. Registration-result intents
 * are added to messaging.zzag. Any other intent that GoogleCloudMessaging.access$3200 does not
 * accept is limited to the package of messaging.zzk and broadcast through it.
 */
package com.google.android.gms.gcm;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handler that takes intents received as messages and either queues registration
 * results or rebroadcasts them to the app's own package.
 */
final class zzf extends Handler {
    private final GoogleCloudMessaging messaging;

    zzf(GoogleCloudMessaging messaging, Looper looper) {
        super(looper);
        this.messaging = messaging;
    }

    @Override
    public final void handleMessage(Message message) {
        // Null messages and non-Intent payloads are logged and ignored, so the cast below cannot
        // fail.
        if (message == null || !(message.obj instanceof Intent)) {
            Log.w("GCM", "Dropping invalid message");
            return;
        }
        Intent intent = (Intent) message.obj;
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            messaging.zzag.add(intent);
        } else if (!GoogleCloudMessaging.access$3200(messaging, intent)) {
            intent.setPackage(messaging.zzk.getPackageName());
            messaging.zzk.sendBroadcast(intent);
        }
    }
}
