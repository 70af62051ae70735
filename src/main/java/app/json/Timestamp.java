/*
 * A mutable epoch-millisecond stamp that cached JSON objects extend, so both the reader and the
 * writer can refresh it with touch.
 */
package app.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Timestamp {
    public long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Default-argument constructor: bit 0 of the mask selects the current time. */
    public Timestamp(long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    /**
     * Passes mask 1, so an instance built with no arguments starts at the current time rather than
     * at 0.
     */
    public Timestamp() {
        this(0L, 1, null);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public void touch() {
        timestamp = System.currentTimeMillis();
    }
}
