/*
 * Keeps one shared, thread-safe map from string keys to objects, reached through
 * Companion.getInstance(); callers read entries with get.
 */
package com.app.common.base.task.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values handed between the start-up tasks and the pages, by key.
 */
public final class ConfigStore {
    public static final Companion Companion = new Companion();
    private static final ConfigStore INSTANCE = new ConfigStore();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    /**
     * Returns null for an absent key; a null key throws NullPointerException, because
     * ConcurrentHashMap rejects null keys.
     */
    public Object get(String key) {
        return values.get(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public ConfigStore getInstance() {
            return INSTANCE;
        }
    }
}
