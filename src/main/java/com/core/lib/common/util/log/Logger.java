/*
 * Logs debug messages under a tag: tag builds a small printer bound to that tag, and d sends each
 * message to Android's Log.
 */
package com.core.lib.common.util.log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    public static final class Printer {
        private final String tag;

        private Printer(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.d(tag, String.valueOf(message));
        }
    }
}
