package app.ui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

// Random numbers rounded to a given number of decimal places.
public final class RandomValues {
    public static final RandomValues INSTANCE = new RandomValues();

    private RandomValues() {
    }

    // A random number between the range's first and last values.
    public final float randomInRange(IntRange range, int decimals) {
        double value = range.getFirst() + Random.Default.nextDouble() * (range.getLast() - range.getFirst());
        return round(value, decimals);
    }

    // A random number from 0 (inclusive) to 1 (exclusive).
    public final float randomFloat(int decimals) {
        return round(Random.Default.nextDouble(), decimals);
    }

    private static float round(double value, int decimals) {
        return new BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }
}
