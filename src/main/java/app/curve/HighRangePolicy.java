/*
 * Maps a percentile to one of six tiers and offers one integer range per tier. The weight falls
 * back to the shared default of zero.
 */
package app.curve;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * [TierPolicy] for percentiles from 88 to 99.5; other values map to tier 0.
 */
public final class HighRangePolicy implements TierPolicy {

    @Override
    public int getWeight(float toleranceLevel) {
        return TierPolicy.Defaults.getWeight(this, toleranceLevel);
    }

    @Override
    public int getTier(float percentile) {
        // The bands leave gaps between their bounds, so 87.995 or 99.7 fall through to 0. For
        // example, 96.5 passes the 95.00 to 96.99 test and yields tier 2.
        return percentile >= 0.0f && percentile <= 87.99f ? 0 : (percentile >= 88.00f && percentile <= 94.99f ? 1 : (percentile >= 95.00f && percentile <= 96.99f ? 2 : (percentile >= 97.00f && percentile <= 97.99f ? 3 : (percentile >= 98.00f && percentile <= 98.99f ? 4 : (percentile >= 99.00f && percentile <= 99.50f ? 5 : 0)))));
    }

    @Override
    public List<IntRange> getRanges() {
        // Six ranges, one for each value getTier can return, shrinking from 1000..2000 down to
        // 1..2.
        return CollectionsKt.listOf(new IntRange[]{(new IntRange(1000, 2000)), (new IntRange(200, 1000)), (new IntRange(60, 100)), (new IntRange(20, 40)), (new IntRange(10, 20)), (new IntRange(1, 2))});
    }
}
