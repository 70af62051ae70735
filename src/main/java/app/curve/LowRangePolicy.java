/*
 * Maps a confidence value to tiers 0 to 5 and draws a random weight that shrinks as the value
 * rises. It also supplies six descending integer ranges.
 */
package app.curve;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

public final class LowRangePolicy implements TierPolicy {

    @Override
    public List<IntRange> getRanges() {
        return CollectionsKt.listOf(new IntRange[]{(new IntRange(400, 600)), (new IntRange(300, 400)), (new IntRange(200, 300)), (new IntRange(100, 200)), (new IntRange(30, 50)), (new IntRange(10, 25))});
    }

    @Override
    public int getWeight(float confidence) {
        // The bands share their edges, so the first matching test wins: 40.0 draws from 7..15, not
        // 3..7, and 75 returns exactly 2. Values below 0 or above 90 give 1. Repeated calls with
        // the same input may differ because Random.Default is used.
        return confidence >= 0.0f && confidence <= 40.0f ? RangesKt.random(new IntRange(7, 15), Random.Default) : (confidence >= 40.0f && confidence <= 50.0f ? RangesKt.random(new IntRange(3, 7), Random.Default) : (confidence >= 50.0f && confidence <= 60.0f ? RangesKt.random(new IntRange(2, 5), Random.Default) : (confidence >= 60.0f && confidence <= 70.0f ? RangesKt.random(new IntRange(2, 3), Random.Default) : (confidence >= 70.0f && confidence <= 80.0f ? 2 : (confidence >= 80.0f && confidence <= 90.0f ? RangesKt.random(new IntRange(1, 2), Random.Default) : 1)))));
    }

    @Override
    public int getTier(float percentile) {
        // Any negative value, and any value above 90, falls through to tier 5. 40.0 matches the
        // first test and gives tier 0.
        return percentile >= 0.0f && percentile <= 40.0f ? 0 : (percentile >= 40.0f && percentile <= 50.0f ? 1 : (percentile >= 50.0f && percentile <= 60.0f ? 2 : (percentile >= 60.0f && percentile <= 70.0f ? 3 : (percentile >= 70.0f && percentile <= 80.0f ? 4 : (percentile >= 80.0f && percentile <= 90.0f ? 5 : 5)))));
    }
}
