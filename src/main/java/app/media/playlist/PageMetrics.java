/*
 * Immutable value holder for a flag, a count, a timestamp and a ratio, with equality and hashing
 * over all four fields. isSuccess and isFlag both return the flag.
 */
package app.media.playlist;

import app.decrypt.StringDecoder;

public final class PageMetrics {
    public final int count;
    public final boolean flag;
    public final double ratio;
    public final long timestamp;

    /**
     * Parameters come in the order flag, count, timestamp, ratio, which differs from the field
     * declaration order, so callers must pass them by this signature.
     */
    public PageMetrics(boolean flag, int count, long timestamp, double ratio) {
        this.flag = flag;
        this.count = count;
        this.timestamp = timestamp;
        this.ratio = ratio;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final boolean isSuccess() {
        return flag;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public String toString() {
        // Joins decoded label strings with the field values in the order flag, count, timestamp,
        // ratio.
        return StringDecoder.XorCipher.decodeXor(new byte[]{}, 93) + this.flag + StringDecoder.XorCipher.decodeXor(new byte[]{}, 186) + this.count + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 108) + this.timestamp + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 10) + this.ratio + StringDecoder.XorCipher.decodeXor(new byte[]{}, 21);
    }

    public int hashCode() {
        boolean flagValue = this.flag;
        // Evaluates to 1 when the flag is true and 0 when it is false.
        int flagHash = flagValue ? 1 : flagValue ? 1 : 0;
        // Folds the fields with multiplier 31, and overflow wraps silently; for example, flag
        // true, count 2, timestamp 0 and ratio 0.0 give ((1*31+2)*31+0)*31+0 = 31713.
        return (((((flagHash * 31) + this.count) * 31) + Long.hashCode(this.timestamp)) * 31) + Double.hashCode(this.ratio);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageMetrics) {
                PageMetrics pageMetrics = (PageMetrics) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                return this.flag == pageMetrics.flag && this.count == pageMetrics.count && this.timestamp == pageMetrics.timestamp && Double.compare(this.ratio, pageMetrics.ratio) == 0;
            }
            return false;
        }
        return true;
    }
}
