/*
 * A Callable that returns the int fixed at construction, boxed as an Integer, on every call and
 * never throws.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class IntProvider<V> implements Callable<Integer>
{
    public final int value;

    public IntProvider(final int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return this.value;
    }
}
