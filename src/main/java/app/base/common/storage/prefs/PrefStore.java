/*
 * Static long reads and writes on the default shared preferences, each fetched anew from the
 * application that AppContextHolder holds.
 */
package app.base.common.storage.prefs;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.fragment.base.AppContextHolder;

/**
 * The app's default shared preferences, by key.
 */
public final class PrefStore {

    private PrefStore() {
    }

    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.INSTANCE.getApplication());
    }

    public static long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background, with
        // no result to check.
        getPrefs().edit().putLong(key, value).apply();
    }
}
