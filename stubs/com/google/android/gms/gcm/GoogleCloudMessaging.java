// Stand-in for Google's GoogleCloudMessaging (play-services-gcm, not served by any registry): only what zzf uses.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GoogleCloudMessaging {
    // Registration results, for the caller that waits on them.
    final BlockingQueue<Intent> zzag = new LinkedBlockingQueue<Intent>();
    final Context zzk;

    public GoogleCloudMessaging(Context context) {
        zzk = context.getApplicationContext();
    }

    // Whether the intent answers a request that the client waits on: this stand-in sends none.
    static boolean access$3200(GoogleCloudMessaging messaging, Intent intent) {
        return false;
    }
}
