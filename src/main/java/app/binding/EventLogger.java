package app.binding;

import java.util.Map;

/**
 * Logs analytics events of the dialogs and workers; they go to the {@link LogReporter}.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final EventLogger instance = INSTANCE;
    public static final EventLogger Companion = INSTANCE;

    private EventLogger() {
    }

    public void log(String event) {
        LogReporter.report(event, null);
    }

    public void logEvent(String event) {
        LogReporter.report(event, null);
    }

    public void logEventWithParams(String event, Map<String, ?> params) {
        LogReporter.report(event, params);
    }
}
