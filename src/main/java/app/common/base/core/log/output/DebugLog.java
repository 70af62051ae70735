package app.common.base.core.log.output;

import android.util.Log;

/**
 * Debug log lines that carry no tag of their own.
 */
public final class DebugLog {
    public static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void logTagless(String message) {
        Log.d(TAG, message);
    }
}
