package core.logging.holder;

import android.util.Log;

/**
 * The app's log sink: writes each message to the Android log.
 */
public final class AppLogHolder {
    private static final AppLogHolder INSTANCE = new AppLogHolder();
    private static final String TAG = "App";

    public static AppLogHolder getInstance() {
        return INSTANCE;
    }

    public void log(String message, int priority, Throwable throwable) {
        Log.println(priority, TAG, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
