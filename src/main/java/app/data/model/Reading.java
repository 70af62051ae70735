/*
 * Stores two integer values with a timestamp, compares and hashes them by all three fields, and
 * keeps every field writable, the first and second values through setters.
 */
package app.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class Reading {
    public long timestamp;
    public int second;
    public int first;

    public Reading(int first, int second, long timestamp) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    public final int getSecond() { return this.second; }

    public final int getFirst() { return this.first; }

    public final void setFirst(int first) { this.first = first; }

    public final void setSecond(int second) { this.second = second; }

    /** Default-arguments constructor: each set bit in {@code mask} selects the default for that parameter. */
    public /* synthetic */ Reading(int first, int second, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Each mask bit selects a default: bit 1 the first value, bit 2 the second, bit 4 the
        // timestamp, which then becomes the current time in milliseconds rather than 0.
        this((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public Reading() {
        // Mask 7 sets all three bits, so a new Reading starts at (0, 0, current time) and the zero
        // timestamp passed here is ignored.
        this(0, 0, 0L, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Reading) {
                Reading other = (Reading) o;
                if (this.first == other.first && this.second == other.second && this.timestamp == other.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: first 1, second 2, timestamp 0 gives (31 + 2) * 31 + 0 = 1023.
        return (this.first * 31 + this.second) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 204) + this.first
                + StringDecryptor.decrypt(new byte[]{}, 8) + this.second
                + StringDecryptor.decrypt(new byte[]{}, 83) + this.timestamp
                + XorCipher.decodeXor(new byte[]{}, 211);
    }

}
