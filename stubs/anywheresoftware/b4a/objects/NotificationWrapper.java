// Stand-in for the B4A runtime's NotificationWrapper (not served by any registry): only the members this project calls.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

/**
 * Keeps the sound, vibration, light and insistent settings aside and applies them only in
 * getObject, which registers the channel and then builds the notification; Initialize2 must run
 * before setIcon, setAutoCancel, SetInfoNew or getObject.
 */
public class NotificationWrapper {
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;

    private NotificationChannel channel;
    private Notification.Builder builder;
    private boolean sound = true, vibrate = true, light = true, insistent;

    public void Initialize2(int importance) {
        Context context = BA.applicationContext;
        channel = new NotificationChannel("channel_" + importance, context.getPackageName(), importance);
        builder = new Notification.Builder(context, channel.getId());
    }

    // The app's drawable of that name.
    public void setIcon(String name) {
        Context context = BA.applicationContext;
        builder.setSmallIcon(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setLight(boolean value) {
        light = value;
    }

    public void setInsistent(boolean value) {
        insistent = value;
    }

    public void setAutoCancel(boolean value) {
        builder.setAutoCancel(value);
    }

    // activity: the module that a tap opens; this app passes none.
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        builder.setContentTitle(title).setContentText(body);
    }

    public Notification getObject() {
        if (!sound)
            channel.setSound(null, null);
        channel.enableVibration(vibrate);
        channel.enableLights(light);
        BA.applicationContext.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Notification n = builder.build();
        if (insistent)
            n.flags |= Notification.FLAG_INSISTENT;
        return n;
    }
}
