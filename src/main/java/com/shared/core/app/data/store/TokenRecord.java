package com.shared.core.app.data.store;

/** A counter kept under a tag, with the time it was last set. */
public final class TokenRecord {
    public final int count;
    public final long timestamp;

    public TokenRecord(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public final int getCount() {
        return count;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
