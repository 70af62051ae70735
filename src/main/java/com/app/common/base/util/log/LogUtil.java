/*
 * Writes debug lines to Logcat under one fixed tag; a null message prints as "null".
 */
package com.app.common.base.util.log;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
