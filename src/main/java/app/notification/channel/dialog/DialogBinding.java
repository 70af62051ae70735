/*
 * Posts one resident notification under a fixed id and cancels it later, through a single shared
 * instance. show builds the notification from a NotificationConfig, which decides whether it
 * appears at all, its icon, priority, whether it stays, and whether it has a title, text and tap
 * action. init or show stores the NotificationManager in the manager field, and dismiss needs that
 * field. Before either has run, dismiss does nothing.
 */
package app.notification.channel.dialog;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.binding.ExternalCache;

/** Shows and removes the app's resident notification, as its {@link NotificationConfig} says. */
public final class DialogBinding {
    public static final int NOTIFICATION_ID = 1001;
    public static final DialogBinding instance = new DialogBinding();

    public NotificationManager manager;

    public static DialogBinding getInstance() {
        return instance;
    }

    // Takes the notification service of the app, so that a later dismiss can reach it.
    public final void init(Application application) {
        this.manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void show(Application application, NotificationConfig config, ExternalCache cache, String channelName) {
        if (!config.visible) {
            return;
        }
        this.manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null channel name becomes the empty string, which then serves as both the channel's id
        // and its name.
        String channelId = channelName != null ? channelName : "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later, a notification posted to a channel that does not exist is
            // not shown, so the channel is created first. Creating it again with the same id keeps
            // the existing channel.
            this.manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
        CharSequence appName = application.getApplicationInfo().loadLabel(application.getPackageManager());
        // A notification that is not ongoing goes away when tapped. An ongoing one stays until
        // dismiss cancels it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, channelId)
                .setSmallIcon(config.channelId)
                .setOngoing(config.ongoing)
                .setPriority(config.sound)
                .setAutoCancel(!config.ongoing);
        // Title and text both show the app's label. The config only chooses whether each one
        // appears.
        if (config.title) {
            builder.setContentTitle(appName);
        }
        if (config.message) {
            builder.setContentText(appName);
        }
        if (config.intent != null) {
            Intent intent = config.intent.invoke();
            // The request code reuses NOTIFICATION_ID. FLAG_UPDATE_CURRENT replaces the extras of
            // an earlier pending intent with the same code, and Android 12 and later require a
            // mutability flag such as FLAG_IMMUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(application, NOTIFICATION_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Posting again with the same id replaces the earlier notification, so at most one of
        // these is shown at a time.
        this.manager.notify(NOTIFICATION_ID, builder.build());
    }

    public final void dismiss() {
        if (this.manager != null) {
            this.manager.cancel(NOTIFICATION_ID);
        }
    }
}
