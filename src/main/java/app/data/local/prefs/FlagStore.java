/*
 * Saves the privacy choice as a boolean under the key flag in the private preferences file
 * flag_store, through the one instance that instance() returns.
 */
package app.data.local.prefs;

import android.content.Context;

import app.fragment.base.AppContextHolder;

/**
 * Keeps the user's privacy choice across starts.
 */
public final class FlagStore {
    private static final FlagStore INSTANCE = new FlagStore();

    private static final String FILE = "flag_store";
    private static final String KEY = "flag";

    private FlagStore() {
    }

    public static FlagStore instance() {
        return INSTANCE;
    }

    /**
     * apply() writes to disk in the background, so the call can return before the file is written;
     * reads of the preferences see the value at once.
     */
    public void saveFlag(boolean flag) {
        AppContextHolder.INSTANCE.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, flag).apply();
    }
}
