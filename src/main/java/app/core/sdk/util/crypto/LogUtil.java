package app.core.sdk.util.crypto;

import android.util.Log;

/**
 * Debug log lines of the device-id code.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
