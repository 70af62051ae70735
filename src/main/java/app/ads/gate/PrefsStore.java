/*
 * Reads and writes the ad gate's flags and last cleanup time in the private ad_gate
 * SharedPreferences file. Every accessor fetches the file through the Application that SdkManager
 * reports. When none is known, reads return their defaults and writes are dropped. Writes use
 * apply, so later reads in the process see them at once while the disk write happens in the
 * background.
 */
package app.ads.gate;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads.core.SdkManager;

/** The ad gate's saved flags and times. */
public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    public static final String FILE = "ad_gate";
    public static final String KEY_FIRST_LAUNCH = "first_launch";
    public static final String KEY_LAST_CLEANUP = "last_cleanup_time";
    public static final String KEY_CLEANUP_DONE = "cleanup_done";
    public static final String KEY_ANALYTICS = "analytics_enabled";

    public static SharedPreferences prefs() {
        Application application = SdkManager.getManager().getApplication();
        // The file is looked up on each call rather than cached, so accessors start working as
        // soon as an Application becomes known.
        return application != null ? application.getSharedPreferences(FILE, Context.MODE_PRIVATE) : null;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getBoolean(key, defaultValue) : defaultValue;
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static boolean isFirstLaunch() {
        // The default is true, so an app with no stored flag counts as a first launch until false
        // is written.
        return getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(boolean value) {
        putBoolean(KEY_FIRST_LAUNCH, value);
    }

    public static long getLastCleanupTime() {
        SharedPreferences prefs = prefs();
        // Zero means no cleanup time has been recorded, either because none was saved or because
        // no Application is known.
        return prefs != null ? prefs.getLong(KEY_LAST_CLEANUP, 0L) : 0L;
    }

    public static void setLastCleanupTime(long time) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(KEY_LAST_CLEANUP, time).apply();
        }
    }

    public static boolean isCleanupDone() {
        return getBoolean(KEY_CLEANUP_DONE, false);
    }

    public static void setCleanupDone(boolean value) {
        putBoolean(KEY_CLEANUP_DONE, value);
    }

    public static boolean isAnalyticsEnabled() {
        // Analytics counts as enabled unless false has been stored.
        return getBoolean(KEY_ANALYTICS, true);
    }

    public static void setAnalyticsEnabled(boolean value) {
        putBoolean(KEY_ANALYTICS, value);
    }
}
