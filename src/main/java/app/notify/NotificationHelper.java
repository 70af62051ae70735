package app.notify;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.zip.CRC32;

/**
 * The notifications of downloads: each is tagged with its url, and its id is the hash of that url
 * narrowed to an int.
 */
public final class NotificationHelper {
    public static volatile NotificationHelper instance;

    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context.getApplicationContext());
    }

    public static NotificationHelper getInstance(Context context) {
        NotificationHelper helper = instance;
        if (helper == null) {
            synchronized (NotificationHelper.class) {
                helper = instance;
                if (helper == null) {
                    helper = new NotificationHelper(context);
                    instance = helper;
                }
            }
        }
        return helper;
    }

    public final long hashBytes(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }

    public final void cancelByTag(String tag) {
        this.manager.cancel(tag, (int) hashBytes(tag.getBytes()));
    }
}
