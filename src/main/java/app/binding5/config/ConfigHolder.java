package app.binding5.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the values handed from one page to the next (such as a pending route request), by key.
 */
public final class ConfigHolder {

    private ConfigHolder() {
    }

    /** The shared store of the values. */
    public static final class Registry {
        private static final Registry INSTANCE = new Registry();

        private final Map<Object, Object> values = new ConcurrentHashMap<>();

        private Registry() {
        }

        public static Registry instance() {
            return INSTANCE;
        }

        public void put(Object key, Object value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }

        public Object get(Object key) {
            return values.get(key);
        }
    }
}
