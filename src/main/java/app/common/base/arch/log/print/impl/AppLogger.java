package app.common.base.arch.log.print.impl;

import android.util.Log;

/**
 * Writes the app's log lines under one tag.
 */
public class AppLogger {
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(this.tag, message);
    }
}
