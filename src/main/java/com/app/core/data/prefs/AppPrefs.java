/*
 * Lazily creates one wrapper over the private "app_prefs" preferences file, using the app context,
 * and stores the last launch time in it.
 */
package com.app.core.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.common.core.base.app.BaseApp;

/**
 * The app's own preferences.
 */
public final class AppPrefs {
    private static final String FILE = "app_prefs";
    private static final String KEY_LAST_LAUNCH_TIME = "last_launch_time";
    /**
     * Volatile so that double-checked locking publishes a fully built instance to other threads.
     */
    private static volatile AppPrefs instance;

    private final SharedPreferences prefs;

    private AppPrefs(Context context) {
        this.prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    // The app context must already be available when the first call arrives.
                    instance = new AppPrefs(BaseApp.Companion.getContext());
                }
            }
        }
        return instance;
    }

    public void setLastLaunchTime(long time) {
        // apply commits to memory at once and writes to disk in the background.
        prefs.edit().putLong(KEY_LAST_LAUNCH_TIME, time).apply();
    }
}
