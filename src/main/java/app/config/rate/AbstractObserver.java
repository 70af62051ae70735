/*
 * Gives subclasses a final observe hook that takes a WeightedPool item over integer ranges, fails
 * fast on null and otherwise does nothing.
 */
package app.config.rate;

import app.binding.WeightedPool;
import app.decrypt.StringDecryptor;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractObserver {

    /**
     * Only checks that [observer] is not null.
     */
    public final void observe(WeightedPool.WeightedItem<IntRange> observer) {
        Intrinsics.checkNotNull(observer, StringDecryptor.decrypt2(new byte[]{}, 203));
    }
}
