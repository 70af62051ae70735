/*
 * Logs at info level under a tag that joins the channel and the tag, for example MAIN/Net.
 */
package com.app.common.config.log;

import android.util.Log;

import com.app.common.config.source.logging.LogChannel;

public final class Logger {

    private Logger() {
    }

    public static void log(LogChannel channel, String tag, String message, Throwable throwable) {
        Log.i(channel.name() + "/" + tag, message, throwable);
    }

    public static void log$default(LogChannel channel, String tag, String message, Throwable throwable, int mask, Object marker) {
        // Bit 4 of the mask marks the throwable as left out, so it is replaced with null.
        if ((mask & 4) != 0) {
            throwable = null;
        }
        log(channel, tag, message, throwable);
    }
}
