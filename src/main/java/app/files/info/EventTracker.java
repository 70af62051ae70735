/*
 * Forwards event reports and screen names to LogReporter, and exposes a tag logger that
 * TrackerFactory builds lazily on first use of tracker.
 */
package app.files.info;

import java.util.Map;

import app.binding.LogReporter;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventTracker {

    public static final EventTracker instance = new EventTracker();

    public static final Lazy tracker = LazyKt.lazy(TrackerFactory.instance);

    public final void logEvent(String event, Map<String, String> params) {
        LogReporter.report(event, params);
    }

    public final void trackScreen(String eventName) {
        LogReporter.eventLogger.track(eventName);
    }
}
