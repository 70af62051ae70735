/*
 * Keeps one shared map of values, reached through Holder.create, keyed by any object. Putting null
 * removes the key, so get returns null both for a key never stored and for one cleared.
 */
package app.client.base.common.util.store;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A process-wide store of values handed between pages, keyed by any object.
 */
public class ValueStore {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        // ConcurrentHashMap rejects null values, so a null is turned into a removal instead of a
        // put.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public static final class Holder {
        private static final ValueStore INSTANCE = new ValueStore();

        private Holder() {
        }

        public static ValueStore create() {
            return INSTANCE;
        }
    }
}
