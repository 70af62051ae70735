package app.module.analytics.event;

import java.util.Map;

import app.binding.LogReporter;

/** Reports an analytics event with its parameters. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event, Map<String, ?> params) {
        LogReporter.report(event, params);
    }
}
