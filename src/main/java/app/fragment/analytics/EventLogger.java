package app.fragment.analytics;

import app.binding.LogReporter;

/**
 * Reports an event of a page; the event goes to the log reporter under the page's key and its own.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void log(String page, String event) {
        LogReporter.response.logEvent(page + "_" + event);
    }
}
