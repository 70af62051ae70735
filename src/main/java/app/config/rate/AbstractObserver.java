package app.config.rate;

import app.binding.WeightedPool;
import app.decrypt.StringDecryptor;

import runtime.ranges.IntRange;

import runtime.internal.checks.Preconditions;

public abstract class AbstractObserver {

    /**
     * Only checks that [observer] is not null.
     */
    public final void observe(WeightedPool.WeightedItem<IntRange> observer) {
        Preconditions.checkNotNull(observer, StringDecryptor.decrypt2(new byte[]{}, 203));
    }
}
