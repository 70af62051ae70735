/*
 * Forwards each call to android.util.Log at the matching level, wrapping the message in
 * String.valueOf so a null message logs as the text null rather than failing.
 */
package app.crypto;

import android.util.Log;

/**
 * Static logging helpers over {@link Log}: a tag and a message per call.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * Also passes the throwable, so Log prints its stack trace after the message.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
