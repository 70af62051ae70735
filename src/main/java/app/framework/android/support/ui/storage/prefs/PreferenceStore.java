/*
 * Stores one key/value pair per put call in the default shared preferences of the application held
 * by AppContextHolder, choosing the typed setter from the value's runtime class.
 */
package app.framework.android.support.ui.storage.prefs;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.fragment.base.AppContextHolder;

/**
 * Writes values of any plain type to the app's default shared preferences.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(AppContextHolder.INSTANCE.getApplication()).edit();
        // Checked in this order; a null value removes the key, and a Double or a String falls to
        // the last branch and is stored as text, so 1.5d becomes "1.5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes in the background and reports no failure, but later reads of the same
        // preferences already see the new value.
        editor.apply();
    }
}
