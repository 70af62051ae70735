/*
 * Hands analytics events out to listeners kept in a copy-on-write list, so listeners can be added
 * while an event is being delivered. trackEvent and event deliver in the same way. Each listener
 * gets its own copy of the params, so a change made by one does not reach the next. The class also
 * counts resumed activities.
 */
package analytics.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the app's analytics events on to the registered listeners (the trackers). */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean initialized;
    public int activeActivities;

    public interface Listener {
        void onEvent(String action, Map<String, String> extra);
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialized = true;
    }

    public void addListener(Listener listener) {
        // A listener added twice is kept once, and null is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void trackEvent(String eventId, HashMap<String, String> params) {
        event(eventId, params);
    }

    public void event(String eventId, HashMap<String, String> params) {
        for (Listener listener : listeners) {
            listener.onEvent(eventId, params != null ? new HashMap<>(params) : new HashMap<String, String>());
        }
    }

    public void onActivityCreate() {
    }

    public void onActivityDestroy() {
    }

    public void onActivityResume() {
        activeActivities++;
    }

    public void onActivityPause() {
        // Clamped at zero, so a pause without a matching resume cannot make the count negative.
        if (activeActivities > 0) {
            activeActivities--;
        }
    }
}
