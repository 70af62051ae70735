package app.log;

import android.util.Log;

/**
 * Hands the log lines of the SDK helpers to the listener set for them, or to logcat while none is set.
 */
public final class LogManager {
    private static final LogManager instance = new LogManager();

    private volatile Listener listener;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // priority as in android.util.Log (2 verbose ... 6 error).
    public void log(int priority, String tag, String message, Throwable throwable) {
        Listener current = listener;
        if (current != null) {
            current.log(priority, tag, message, throwable);
            return;
        }
        Log.println(priority, tag, throwable == null ? String.valueOf(message) : message + '\n' + Log.getStackTraceString(throwable));
    }

    /** Where the log lines go. */
    public interface Listener {
        void log(int priority, String tag, String message, Throwable throwable);
    }
}
