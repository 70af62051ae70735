package app.prefs3;

import app.cache.prefs.PrefsKt;

/** Records that something happened: the key is saved with the time it happened. */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    public static void save(String key) {
        PrefsKt.writeLong(key, System.currentTimeMillis());
    }
}
