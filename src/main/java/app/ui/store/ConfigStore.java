package app.ui.store;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes registered at start-up under a path: a deep link's path is resolved to the route it opens
// (the empty string when none is registered).
public final class ConfigStore {
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static ConfigStore getInstance() {
        return Holder.getInstance();
    }

    public final ConfigStore put(String key, String value) {
        this.values.put(key, value);
        return this;
    }

    public final void fetchValue(String path, String query, Function1<? super String, Unit> callback) {
        String value = this.values.get(path);
        callback.invoke(value != null ? value : "");
    }

    public static final class Holder {
        public static final ConfigStore INSTANCE = new ConfigStore();

        public static ConfigStore getInstance() {
            return INSTANCE;
        }
    }
}
