/*
 * Declares tier lookup, weighting and range listing for a float input. Defaults supplies a weight
 * of zero.
 */
package app.curve;

import java.util.List;

import kotlin.ranges.IntRange;

public interface TierPolicy {

    int getTier(float animatedValue);

    int getWeight(float animatedValue);

    List<IntRange> getRanges();

    final class Defaults {

        public static int getWeight(TierPolicy obj, float input) {
            return 0;
        }
    }
}
