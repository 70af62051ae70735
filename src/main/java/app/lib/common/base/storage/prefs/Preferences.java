/*
 * Reads one string from the default shared preferences of the given context's app.
 */
package app.lib.common.base.storage.prefs;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Reads the app's default shared preferences.
 */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    public String getString(Context context, String key, String defValue) {
        // defValue comes back when the key is absent; a non-string value under the key makes
        // getString throw.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}
