package app.binding;

import android.content.Context;
import android.content.SharedPreferences;

import app.fragment.base.AppContextHolder;

/**
 * Keeps one time value (millis) across starts: when the user agreed at the first start.
 */
public final class LongStore {
    public static final LongStore INSTANCE = new LongStore();

    private static final String FILE = "long_store";
    private static final String KEY = "value";

    private LongStore() {
    }

    private SharedPreferences prefs() {
        return AppContextHolder.INSTANCE.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public long getLong() {
        return prefs().getLong(KEY, 0L);
    }

    public void setLong(long value) {
        prefs().edit().putLong(KEY, value).apply();
    }
}
