package app.dispatch.events;

/**
 * Flags telling that local values changed and are waiting to be synced.
 */
public final class SyncFlags {
    public static final Companion companion = new Companion();

    private SyncFlags() {
    }

    public static final class Companion {
        private final Flag instanceHolder = new Flag();

        private Companion() {
        }

        // The flag of the meter value kept on this device.
        public final Flag getInstanceHolder() {
            return instanceHolder;
        }
    }

    public static final class Flag {
        private volatile boolean value;

        public final void putBoolean(boolean value) {
            this.value = value;
        }
    }
}
