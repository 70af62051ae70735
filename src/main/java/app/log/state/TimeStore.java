package app.log.state;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The last time a state entry of each level was dispatched.
 */
public final class TimeStore implements app.navigation.routing.EmptyResult<Object> {
    public static final TimeStore instance = new TimeStore();

    private final ConcurrentHashMap<Integer, Long> timestamps = new ConcurrentHashMap<>();

    private TimeStore() {
    }

    public final void storeTimestamp(int level, long timeMillis) {
        timestamps.put(level, timeMillis);
    }
}
