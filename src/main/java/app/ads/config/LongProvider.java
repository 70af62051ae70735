/*
 * A Callable that returns the long fixed at construction, boxed as a Long, on every call and never
 * throws.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class LongProvider<V> implements Callable<Long>
{
    public final long value;

    public LongProvider(final long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return this.value;
    }
}
