/*
 * Sends debug and warning messages to Android's Log under the caller's tag, through one shared
 * instance that keeps no state.
 */
package com.common.ui.util;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
