package app.framework.core.runtime.logging.event;

import java.util.Collections;

import app.startup.report.ReportSender;

/**
 * Reports an analytics event that carries one value.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void log(String event, String value) {
        ReportSender.INSTANCE.send(event, Collections.singletonMap(event, value));
    }
}
