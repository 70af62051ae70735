package app.log2;

import android.util.Log;

import app.log.LogManager;

/**
 * Writes the SDK helpers' log lines to logcat under the app's tag, each line's own tag in front.
 */
public final class AppLogger implements LogManager.Listener {
    private static final String TAG = "App";

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        String line = tag + ": " + message;
        Log.println(priority, TAG, throwable == null ? line : line + '\n' + Log.getStackTraceString(throwable));
    }
}
