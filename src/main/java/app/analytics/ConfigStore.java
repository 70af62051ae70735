package app.analytics;

import java.util.HashMap;
import java.util.Map;

import app.crypto.KeyValueStore;

/**
 * Counters kept beside the event stream: how many times each event was sent, and the time spent
 * in the last sessions. They are saved in the key-value store and read back on start.
 */
public class ConfigStore {
    private static final String KEY_SESSION_TIME = "analytics:session:time";
    private static final String KEY_EVENT_COUNT = "analytics:event:count:";

    private static ConfigStore instance;

    private final HashMap<String, Integer> eventCounts = new HashMap<>();
    private long sessionTime;

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public void loadFromPrefs() {
        sessionTime = KeyValueStore.getLong2(KEY_SESSION_TIME, 0);
    }

    /** Adds a finished session's length (ms) to the total. */
    public void uploadStatus(int duration) {
        sessionTime += duration;
        KeyValueStore.putLong3(KEY_SESSION_TIME, sessionTime);
    }

    /** Counts the event; the count so far goes out with it. */
    public synchronized void handleEvent(String eventName, Map<String, Object> params) {
        String key = KEY_EVENT_COUNT + eventName;
        Integer count = eventCounts.get(key);
        int next = (count == null ? KeyValueStore.getInt2(key, 0) : count) + 1;
        eventCounts.put(key, next);
        KeyValueStore.putInt3(key, next);
        params.put("event_count", next);
    }

    public HashMap<String, Object> buildParams(int eventId, String target, String extra) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target", target == null ? "" : target);
        params.put("extra", extra == null ? "" : extra);
        return params;
    }
}
