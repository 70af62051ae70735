package app.logging.facade;

/**
 * Where the app's log lines are written; priority as in android.util.Log.
 */
public interface Logger {

    void log(int priority, String tag, String message, Throwable throwable);
}
