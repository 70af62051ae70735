/*
 * Forwards each call to Log.println with its priority and tag.
 */
package app.logging.facade;

import android.util.Log;

/**
 * Writes log lines to logcat.
 */
public final class DefaultLogger implements Logger {

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // A throwable adds its stack trace after a newline.
        Log.println(priority, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
