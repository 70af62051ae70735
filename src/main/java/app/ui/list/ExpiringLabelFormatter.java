/*
 * Maps a last-request timestamp in milliseconds to a line that holds the label, the TTL in seconds
 * and a status, for use as an RxJava map function.
 */
package app.ui.list;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiringLabelFormatter<T, R> implements Function<Long, String>
{
    @Override
    public final String apply(Long lastRequest)
    {
        // Default status, replaced only when a positive TTL has not yet run out.
        String status = StringDecryptor.decrypt(new byte[]{}, 241);

        if (this.ttlSeconds > 0)
        {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(
                    lastRequest,
                    StringDecryptor.decrypt(new byte[]{}, 151));

            // Because of abs, a timestamp in the future also counts as elapsed time. For example,
            // TTL 60 and a request 30 000 ms ago give 30 s < 60, so the second status is chosen.
            long elapsed = Math.abs(now - lastRequest);
            if (elapsed / 1000L < this.ttlSeconds)
                status = StringDecryptor.decrypt(new byte[]{}, 80);
        }

        // Only -1 is replaced by a fixed string; zero and other negative values print as digits.
        String ttlStr = this.ttlSeconds != -1L
                ? String.valueOf(this.ttlSeconds)
                : XorCipher.decrypt(new byte[]{}, 14);

        return this.label
                + XorCipher.decrypt(new byte[]{-44, -12}, 238)
                + ttlStr
                + XorCipher.decrypt(new byte[]{-123, -91}, 169)
                + status;
    }

    /**
     * Zero or negative values skip the elapsed check, so the status stays at its default.
     */
    public final long   ttlSeconds;
    public final String label;

    public ExpiringLabelFormatter(long threshold, String prefix)
    {
        this.ttlSeconds = threshold;
        this.label      = prefix;
    }
}
