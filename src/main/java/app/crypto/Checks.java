/*
 * Forwards tag and message to the LogManager singleton at a fixed priority for each method, from 2
 * for verbose up to 6 for error, the numbers android.util.Log uses for these levels. Only error
 * passes a throwable.
 */
package app.crypto;

import app.log.LogManager;

public final class Checks {

    public static void verbose(String tag, String message) {
        LogManager.getInstance().log(2, tag, message, (Throwable) null);
    }

    public static void debug(String tag, String message) {
        LogManager.getInstance().log(3, tag, message, (Throwable) null);
    }

    public static void info(String tag, String message) {
        LogManager.getInstance().log(4, tag, message, (Throwable) null);
    }

    public static void warn(String tag, String message) {
        LogManager.getInstance().log(5, tag, message, (Throwable) null);
    }

    public static void error(String tag, String message, Throwable throwable) {
        LogManager.getInstance().log(6, tag, message, throwable);
    }
}
