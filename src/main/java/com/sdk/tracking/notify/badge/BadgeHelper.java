/*
 * Works entirely through NotificationManager: a positive count posts a minimal notification
 * carrying the number, posting again under the same id replaces it, and a count of zero or less
 * cancels it.
 */
package com.sdk.tracking.notify.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Shows a count on the app icon's badge: launchers take it from the number of a posted
 * notification under the given id; a count of 0 removes that notification.
 */
public final class BadgeHelper {
    public static final BadgeHelper INSTANCE = new BadgeHelper();

    private static final String CHANNEL_ID = "badge";

    private BadgeHelper() {
    }

    public final void setBadgeCount(Context context, int notificationId, int count) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service, the call does nothing.
        if (manager == null) {
            return;
        }
        if (count <= 0) {
            manager.cancel(notificationId);
            return;
        }
        Notification.Builder builder;
        // From Android O every notification needs a channel. It is created on each call at minimum
        // importance, since creating a channel with an existing id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_MIN));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The app's own icon serves as the small icon, and auto-cancel removes the notification,
        // and with it the badge, once the user taps it.
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(String.valueOf(count))
                .setNumber(count)
                .setAutoCancel(true);
        manager.notify(notificationId, builder.build());
    }
}
