package app.sdk.core.util.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.android.client.app.R;
import com.client.receiver.NotificationReceiver;

import java.io.File;
import java.util.HashMap;

import androidx.core.app.NotificationCompat;

import app.strings.core.base.impl.StringDecoder;
import app.strings.core.base.impl.TextDecoder;

public class NotificationController {
    public static NotificationController instance;
    public RemoteViews remoteViews;
    public Notification notification;
    public NotificationCompat.Builder builder;
    public int iconRes = R.drawable.notification_icon;
    public NotificationManager notificationManager;
    public Context context;
    public HashMap<String, String> notificationIds;
    public HashMap<String, File> files;

    static {
        StringDecoder.decode(new byte[]{}, 234);
    }

    public NotificationController(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 20));
        this.context = context;
        notificationIds = new HashMap<>();
        files = new HashMap<>();
    }

    public static NotificationController getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationController(context);
        }
        return instance;
    }

    public final NotificationCompat.Builder createBuilder(Context context, int id, String title, String text, String key, int icon, int type) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(StringDecoder.decode(new byte[]{}, 84));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 88), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 246), id);
        intent.putExtra(TextDecoder.decode(new byte[]{}, 115),
                key);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 134217728);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(id), title, 1);
            channel.setDescription(text);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder result = new NotificationCompat.Builder(context, String.valueOf(id));
        result.setContentTitle(title);
        result.setContentText(text);
        result.setSmallIcon(icon);
        result.setWhen(System.currentTimeMillis());
        result.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
        result.setContentIntent(broadcast);
        result.setDefaults(-1);
        result.setOnlyAlertOnce(true);
        result.setPriority(1);
        result.setOngoing(true);
        result.setOnlyAlertOnce(true);
        result.setAutoCancel(true);
        return result;
    }

    public File getFile(String key) {
        return files.get(key);
    }

    // ELF-style hash over the given bytes
    public long hash(byte[] bs) {
        int length = bs.length;
        long h = 0L;
        for (int i = 0; i < length; i++) {
            h = (h << 4) + (bs[i] & 0xff);
            long high = ~0xfffffffL & h;
            if (high != 0L) {
                h = h ^ high >> 24 ^ high;
            }
        }
        return h;
    }

    public final NotificationCompat.Builder createCustomBuilder(Context context, int id, String title, String text, String key, int icon, int type) {
        (remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_download)).setImageViewResource(R.id.notification_icon, icon);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, text);
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(TextDecoder.decode(new byte[]{},
                243));
        intent.putExtra(TextDecoder.decode(new byte[]{}, 96), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 12), id);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 220), key);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 134217728);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(id), title, 1);
            channel.setDescription(text);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder result = new NotificationCompat.Builder(context, String.valueOf(id));
        result.setContentTitle(title);
        result.setContentText(text);
        result.setSmallIcon(icon);
        result.setWhen(System.currentTimeMillis());
        result.setGroup(String.valueOf(id));
        result.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
        result.setContentIntent(broadcast);
        result.setDefaults(-1);
        result.setCustomContentView(remoteViews);
        result.setCustomBigContentView(remoteViews);
        result.setPriority(1);
        result.setOngoing(true);
        result.setAutoCancel(true);
        return result;
    }

    public void cancelByKey(String key) {
        if (notificationManager != null) {
            String id = notificationIds.get(key);
            if (!TextUtils.isEmpty(id)) {
                notificationManager.cancel(Integer.parseInt(id));
                notificationIds.remove(key);
            }
            files.remove(key);
        }
    }

    public void show(String title, String text, String key, int type, int style) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        int id = notificationIdFor(key);
        notificationIds.put(key, String.valueOf(id));
        if (style == 2) {
            builder = createCustomBuilder(context, id, title, text, key, iconRes, type);
        } else if (style != 3) {
            builder = createBuilder(context, id, title, text, key, iconRes, type);
        }
        notification = builder.build();
        cancelById(id);
        notificationManager.notify(id, notification);
    }

    public final int notificationIdFor(String s) {
        return (int) (hash(s.getBytes()) & ~0L);
    }

    public void cancelById(int i) {
        NotificationManager manager = this.notificationManager;
        if (manager != null) {
            manager.cancel(i);
            notificationIds.remove(String.valueOf(i));
        }
    }

    public void updateProgress(int progress, String key) {
        if (notificationManager != null) {
            NotificationCompat.Builder current = this.builder;
            if (current != null) {
                RemoteViews views = remoteViews;
                if (views != null) {
                    views.setViewVisibility(R.id.notification_progress, 0);
                    remoteViews.setViewVisibility(R.id.notification_text, 8);
                    remoteViews.setProgressBar(R.id.notification_progress, 100, progress, false);
                } else {
                    current.setContentText(progress + TextDecoder.decode(new byte[]{}, 143));
                    this.builder.setProgress(100, progress, false);
                    if (progress >= 100) {
                        this.builder.setContentText(TextDecoder.decode(new byte[]{}, 145));
                    }
                }
                String id = notificationIds.get(key);
                if (!TextUtils.isEmpty(id)) {
                    notificationManager.notify(Integer.parseInt(id), this.builder.build());
                }
            }
        }
    }

    public void complete(File file, String key) {
        if (notificationManager != null) {
            NotificationCompat.Builder current = this.builder;
            if (current != null) {
                RemoteViews views = remoteViews;
                if (views != null) {
                    views.setViewVisibility(R.id.notification_progress, 8);
                    remoteViews.setTextViewText(R.id.notification_title,
                            TextDecoder.decode(new byte[]{}, 197));
                    remoteViews.setViewVisibility(R.id.notification_text, 0);
                    remoteViews.setProgressBar(R.id.notification_progress, 100, 100, false);
                } else {
                    current.setContentText(StringDecoder.decode(new byte[]{},
                            151));
                    this.builder.setProgress(100, 100, false);
                }
                String id = StringDecoder.decode(new byte[]{}, 187);
                if (notificationIds != null && !TextUtils.isEmpty(key) && notificationIds.containsKey(key)) {
                    id = notificationIds.get(key);
                }
                if (!TextUtils.isEmpty(id)) {
                    notificationManager.notify(Integer.parseInt(id), this.builder.build());
                }
                files.put(key, file);
            }
        }
    }
}
