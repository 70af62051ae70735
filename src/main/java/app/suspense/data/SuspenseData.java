package app.suspense.data;

import java.util.List;

/**
 * The countdowns left on the floating items when the page closed, with the time they were saved
 * (stored as JSON).
 */
public final class SuspenseData {
    private final List<DelayItem> items;
    private final long timestamp;

    public SuspenseData(List<DelayItem> items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }

    public final List<DelayItem> getItems() {
        return items;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /** The seconds left on one item's countdown. */
    public static final class DelayItem {
        private final String tag;
        private final long delay;

        public DelayItem(String tag, long delay) {
            this.tag = tag;
            this.delay = delay;
        }

        public final String getTag() {
            return tag;
        }

        public final long getDelay() {
            return delay;
        }
    }
}
