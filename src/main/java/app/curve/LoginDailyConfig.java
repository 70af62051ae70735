/*
 * Maps a float value to one of six tiers by fixed bands and lists six integer ranges in descending
 * order, while weight calculation is left to the shared TierPolicy default.
 */
package app.curve;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

// Tier policy with six ranges and six value bands.
public final class LoginDailyConfig implements TierPolicy {

    @Override
    public List<IntRange> getRanges() {
        return CollectionsKt.listOf(
            new IntRange(5000, 8000),
            new IntRange(1000, 2000),
            new IntRange(300, 500),
            new IntRange(100, 300),
            new IntRange(50, 100),
            new IntRange(5, 50)
        );
    }

    @Override
    public int getWeight(float value) {
        return TierPolicy.Defaults.getWeight(this, value);
    }

    @Override
    public int getTier(float value) {
        // Bands are checked in order from tier 0 to tier 5; any value outside every band, such as
        // a negative or anything above 99.5, returns tier 0.
        if (value >= 0f && value <= 87.99f) return 0;
        if (value >= 88f && value <= 94.99f) return 1;
        if (value >= 95f && value <= 96.99f) return 2;
        if (value >= 97f && value <= 97.99f) return 3;
        if (value >= 98f && value <= 98.99f) return 4;
        if (value >= 99f && value <= 99.5f) return 5;
        return 0;
    }
}
