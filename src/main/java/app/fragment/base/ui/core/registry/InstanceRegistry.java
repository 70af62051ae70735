package app.fragment.base.ui.core.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances kept by key so that a page can pick up one made earlier (such as a prepared fragment).
 */
public final class InstanceRegistry {
    public static final Companion companion = new Companion();

    private final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public final Object find(String key) {
        return key == null ? null : instances.get(key);
    }

    public static final class Companion {
        private final InstanceRegistry registry = new InstanceRegistry();

        public final InstanceRegistry getRegistry() {
            return registry;
        }
    }
}
