/*
 * A singleton that writes info-level Logcat lines under the caller's tag.
 */
package com.app.core.log;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void log(String tag, String message) {
        Log.i(tag, message);
    }
}
