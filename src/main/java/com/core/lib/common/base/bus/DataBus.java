/*
 * Keeps one LiveData channel per key in a concurrent map and posts values to it. A key's channel
 * is created by the first post under that key, and the single instance is reached through
 * Companion.get.
 */
package com.core.lib.common.base.bus;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A bus of values by key: a value posted under a key reaches whoever observes that key.
 */
public final class DataBus {
    public static final Companion Companion = new Companion();
    private static final DataBus INSTANCE = new DataBus();

    private final ConcurrentHashMap<String, MutableLiveData<Object>> channels = new ConcurrentHashMap<>();

    private DataBus() {
    }

    public void post(String key, Object value) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            // Using putIfAbsent and then get makes two racing first posts share one channel
            // instead of each storing its own.
            channels.putIfAbsent(key, new MutableLiveData<>());
            channel = channels.get(key);
        }
        // postValue works from any thread. The value reaches the main thread later, and of several
        // posts made before then, only the last is delivered.
        channel.postValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public DataBus get() {
            return INSTANCE;
        }
    }
}
