/*
 * Records a timestamp and size that are fixed at construction, plus miss, hit and error counters
 * that stay writable through setters. Equality and hashing cover all five fields, so two samples
 * with equal counts but different timestamps are not equal.
 */
package app.data.model;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class Sample {
    public final long timestamp;
    public final int size;
    public int misses;
    public int hits;
    public int errors;

    public Sample(long timestamp, int size, int misses, int hits, int errors) {
        this.timestamp = timestamp;
        this.size = size;
        this.misses = misses;
        this.hits = hits;
        this.errors = errors;
    }

    public final int getErrors() { return this.errors; }

    public final void setErrors(int errors) { this.errors = errors; }

    public final int getSize() { return this.size; }

    public final int getMisses() { return this.misses; }

    public final void setMisses(int misses) { this.misses = misses; }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getHits() { return this.hits; }

    public final void setHits(int hits) { this.hits = hits; }

    /** Default-arguments constructor: each set bit in {@code mask} selects the default for that parameter. */
    public /* synthetic */ Sample(long timestamp, int size, int misses, int hits, int errors, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 map to the five parameters in order; a defaulted timestamp
        // is read from the clock through Date, and a defaulted size is 50.
        this((mask & 1) != 0 ? new Date().getTime() : timestamp, (mask & 2) != 0 ? 50 : size, (mask & 4) != 0 ? 0 : misses, (mask & 8) != 0 ? 0 : hits, (mask & 16) != 0 ? 0 : errors);
    }

    public Sample() {
        // Mask 31 sets all five bits, so every argument here is ignored and the result is (now,
        // 50, 0, 0, 0).
        this(0L, 0, 0, 0, 0, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Sample) {
                Sample other = (Sample) o;
                if (this.timestamp == other.timestamp && this.size == other.size && this.misses == other.misses
                        && this.hits == other.hits && this.errors == other.errors) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because the counters are mutable and hashed, changing one after the sample is placed in
        // a hash-based collection changes its hash. Example: timestamp 0, size 50 and zero
        // counters give 50 * 31^3 = 1489550.
        return (((Long.hashCode(this.timestamp) * 31 + this.size) * 31 + this.misses) * 31 + this.hits) * 31 + this.errors;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{}, 198) + this.timestamp
                + XorCipher.decodeXor(new byte[]{}, 14) + this.size + XorCipher.decodeXor(new byte[]{}, 204) + this.misses
                + StringDecryptor.decrypt(new byte[]{}, 122) + this.hits
                + StringDecryptor.decrypt(new byte[]{}, 249)
                + this.errors + XorCipher.decodeXor(new byte[]{}, 17);
    }

    public static final class Companion {}
}
