package app.ads.core;

import java.util.HashMap;
import java.util.Map;

/** Records the ad layer's statistics events with the app's analytics. */
public final class EventTracker {

    public static void record(String event) {
        analytics.event.EventTracker.getInstance().event(event, new HashMap<String, String>());
    }

    public static void recordWithParams(String event, Map<String, String> params) {
        analytics.event.EventTracker.getInstance().event(event, new HashMap<>(params));
    }
}
