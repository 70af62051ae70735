/*
 * Singleton of stateless helpers that turn forecast numbers and dates into display text. Wind
 * speeds and AQI values are first bucketed into integer levels by threshold chains, and those
 * levels index the name arrays. Degree values are matched against sorted ranges by binary search,
 * and calendar days become relative or weekday labels. All tables are shared static fields, so
 * calls need no particular order.
 */
package app.provider.model;

import java.util.Calendar;
import java.util.List;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ForecastLabels {
    public static final ForecastLabels INSTANCE = new ForecastLabels();
    public static final List<String> windLabelsA = CollectionsKt.listOf(new String[0]);
    public static final List<String> windLabelsB = CollectionsKt.listOf(new String[0]);
    public static final List<String> rangeLabelsA = CollectionsKt.listOf(new String[0]);
    /**
     * Ordered, touching sectors covering 0 to 360 with inclusive ends, so a shared boundary such
     * as 15.0 lies in two ranges and the search decides which one wins. The two halves of north
     * sit in the first and last entries.
     */
    public static final List<ClosedFloatingPointRange<Float>> ranges = CollectionsKt.listOf(new ClosedFloatingPointRange[]{
            RangesKt.rangeTo(0.0f, 15.0f),
            RangesKt.rangeTo(15.0f, 75.0f),
            RangesKt.rangeTo(75.0f, 105.0f),
            RangesKt.rangeTo(105.0f, 165.0f),
            RangesKt.rangeTo(165.0f, 195.0f),
            RangesKt.rangeTo(195.0f, 255.0f),
            RangesKt.rangeTo(255.0f, 285.0f),
            RangesKt.rangeTo(285.0f, 345.0f),
            RangesKt.rangeTo(345.0f, 360.0f),
    });
    public static final List<String> labels = CollectionsKt.listOf(new String[0]);
    public static final String[] beaufortNames = new String[0];
    public static final String[] aqiNames = new String[0];

    /**
     * The level from beaufortScale, 0 to 12, is used directly as the array index.
     */
    public final String windDescription(float speed) {
        return beaufortNames[beaufortScale(speed)];
    }

    /**
     * Returns the label at the index of the containing range with a suffix appended; values
     * outside 0 to 360, or NaN, match nothing and reach the final return.
     */
    public final String rangeLabel(float degrees) {
        int index;
        int low = 0;
        int high = CollectionsKt.getLastIndex(ranges);
        // binary search over the sorted ranges
        while (low <= high) {
            // Midpoint taken as low plus half the gap, so low + high can never overflow.
            index = low + (high - low >> 1);
            ClosedFloatingPointRange<Float> range = ranges.get(index);
            if (range.contains(degrees)) {
                return labels.get(index) + StringDecryptor.decrypt(new byte[]{}, 11);
            }
            // Ranges ascend, so a value below this start lies to the left. Example 15.0: index 4
            // (165..195) moves high to 3, then index 1 (15..75) contains it, so 15.0 gets label 1,
            // not 0.
            if (degrees < range.getStart().floatValue()) {
                high = index - 1;
                continue;
            }
            low = index + 1;
        }
        return StringDecryptor.decrypt(new byte[]{}, 137);
    }

    public final String dayLabel(Calendar calendar, boolean relative) {
        Intrinsics.checkNotNullParameter(calendar, XorCipher.decrypt(new byte[]{}, 6));
        Calendar today = Calendar.getInstance();
        if (relative) {
            // offset in days of the year from today
            int diffDays = calendar.get(6) - today.get(6);
            // Offsets -1 through 2 get their own labels; any other offset falls through to the
            // weekday name.
            if (diffDays == -1) {
                return StringDecryptor.decrypt(new byte[]{}, 20);
            }
            if (diffDays == 0) {
                return XorCipher.decrypt(new byte[]{}, 171);
            }
            if (diffDays == 1) {
                return StringDecryptor.decrypt(new byte[]{}, 135);
            }
            if (diffDays == 2) {
                return XorCipher.decrypt(new byte[]{}, 191);
            }
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the default branch is taken only
        // for a value outside that range.
        switch (calendar.get(7)) {
            case 1:
                return XorCipher.decrypt(new byte[]{}, 71);
            case 2:
                return StringDecryptor.decrypt(new byte[]{}, 24);
            case 3:
                return XorCipher.decrypt(new byte[]{}, 54);
            case 4:
                return StringDecryptor.decrypt(new byte[]{}, 238);
            case 5:
                return XorCipher.decrypt(new byte[]{}, 236);
            case 6:
                return XorCipher.decrypt(new byte[]{}, 64);
            case 7:
                return XorCipher.decrypt(new byte[]{}, 136);
            default:
                return XorCipher.decrypt(new byte[]{}, 63);
        }
    }

    public final String aqiDescription(int aqi) {
        return aqiNames[aqiLevel(aqi)];
    }

    public final String weekdayName(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, XorCipher.decrypt(new byte[]{}, 45));
        // The same weekday lookup with the relative labels turned off.
        return dayLabel(calendar, false);
    }

    /**
     * Upper bounds are exclusive: 49 gives 0, 50 gives 1, 299 gives 4, and 300 or more gives 5;
     * negative values land in 0.
     */
    public final int aqiLevel(int aqi) {
        if (aqi < 50) {
            return 0;
        }
        if (aqi < 100) {
            return 1;
        }
        if (aqi < 150) {
            return 2;
        }
        if (aqi < 200) {
            return 3;
        }
        if (aqi < 300) {
            return 4;
        }
        return 5;
    }

    /**
     * Thresholds follow the Beaufort scale in metres per second, each bound exclusive: 5.5 gives
     * 4, not 3, and 32.7 or more gives 12. NaN fails every comparison and also gives 12.
     */
    public final int beaufortScale(float speed) {
        if (speed < 0.3f) {
            return 0;
        }
        if (speed < 1.6f) {
            return 1;
        }
        if (speed < 3.4f) {
            return 2;
        }
        if (speed < 5.5f) {
            return 3;
        }
        if (speed < 8.0f) {
            return 4;
        }
        if (speed < 10.8f) {
            return 5;
        }
        if (speed < 13.9f) {
            return 6;
        }
        if (speed < 17.2f) {
            return 7;
        }
        if (speed < 20.8f) {
            return 8;
        }
        if (speed < 24.5f) {
            return 9;
        }
        if (speed < 28.5f) {
            return 10;
        }
        if (speed < 32.7f) {
            return 11;
        }
        return 12;
    }
}
