package app.binding;

import android.os.Environment;

/**
 * Whether the external storage can hold the caches (it is mounted).
 */
public final class ExternalCache {
    public static final ExternalCache INSTANCE = new ExternalCache();

    public ExternalCache() {
    }

    public boolean isCached() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
