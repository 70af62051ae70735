package app.main.core.feature.tracking;

import app.cache.prefs.PrefsKt;

/** Counts how often events happened, kept on the device, so that an event can be reported a few times only. */
public final class EventTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Store store = new Store();

        public final Store getStore() {
            return this.store;
        }
    }

    public static final class Store {
        public final int getCount(String event) {
            return (int) PrefsKt.readLong(key(event), 0L);
        }

        public final void record(String event) {
            PrefsKt.writeLong(key(event), getCount(event) + 1L);
        }

        private static String key(String event) {
            return "event_count_" + event;
        }
    }
}
