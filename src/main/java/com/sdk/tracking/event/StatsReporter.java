package com.sdk.tracking.event;

import app.binding.EventLogger;

/** Reports a named event to the app's event log. */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    private StatsReporter() {
    }

    public final void report(String event) {
        EventLogger.INSTANCE.logEvent(event);
    }
}
