package app.binding;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logs analytics events of the dialogs and workers; they go to the {@link LogReporter}.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final EventLogger instance = INSTANCE;
    public static final EventLogger Companion = INSTANCE;

    private final AtomicInteger count = new AtomicInteger();

    private EventLogger() {
    }

    // How many events were logged since the start.
    public int getCount() {
        return count.get();
    }

    public void log(String event) {
        count.incrementAndGet();
        LogReporter.report(event, null);
    }

    public void logEvent(String event) {
        count.incrementAndGet();
        LogReporter.report(event, null);
    }

    public void logEventWithParams(String event, Map<String, ?> params) {
        count.incrementAndGet();
        LogReporter.report(event, params);
    }
}
