/*
 * Holds bubble settings that Gson reads as strings and exposes them as numbers through
 * LimitSource. Each getter parses its field on every call and uses a fixed default when the text
 * is missing or not numeric. The duration comes from bubble_times as a long. The count is a fresh
 * random pick between the configured bounds. Equality and hashing use only the four fields
 * declared here.
 */
package activity.reward.config;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LimitSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class BubbleConfig extends BaseConfig implements LimitSource {
    @SerializedName("bubble_max") private String bubbleMax;
    @SerializedName("bubble_min") private String bubbleMin;
    @SerializedName("bubble_limit") private String bubbleLimit;
    @SerializedName("bubble_times") private String bubbleTimes;

    @Override
    public long getDuration() {
        // toLongOrNull keeps values beyond the int range. A value such as "2.5" fails to parse and
        // yields the default of 120.
        Long times = bubbleTimes != null ? StringsKt.toLongOrNull(bubbleTimes) : null;
        return times != null ? times : 120L;
    }

    /** Picks a random count between the configured minimum and maximum. */
    @Override
    public int getCount() {
        // The bounds are inclusive and fall back to their defaults separately. For example,
        // bubble_max "25" with no minimum gives 20..25. A minimum above the maximum makes the
        // range empty, and random then throws NoSuchElementException.
        Integer max = bubbleMax != null ? StringsKt.toIntOrNull(bubbleMax) : null;
        Integer min = bubbleMin != null ? StringsKt.toIntOrNull(bubbleMin) : null;
        IntRange range = new IntRange(
                min != null ? min : 20,
                max != null ? max : 30
        );
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public int getLimit() {
        Integer limit = bubbleLimit != null ? StringsKt.toIntOrNull(bubbleLimit) : null;
        // Falls back to 10 when bubble_limit is absent or not an integer.
        return limit != null ? limit : 10;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (
                o instanceof BubbleConfig) {
            BubbleConfig that = (BubbleConfig) o;
            // The null-safe comparison treats a field missing on both sides as equal.
            return Intrinsics.areEqual(bubbleMax, that.bubbleMax) && Intrinsics.areEqual(bubbleMin, that.bubbleMin) && Intrinsics.areEqual(bubbleLimit, that.bubbleLimit) && Intrinsics.areEqual(bubbleTimes, that.bubbleTimes);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal configs hash alike.
        int result = bubbleMax != null ? bubbleMax.hashCode() : 0;
        result = 31 * result + (bubbleMin != null ? bubbleMin.hashCode() : 0);
        result = 31 * result + (bubbleLimit != null ? bubbleLimit.hashCode() : 0);
        result = 31 * result + (bubbleTimes != null ? bubbleTimes.hashCode() : 0);
        return result;
    }

    public static final class Holder {
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 251) +
                bubbleMax + StringDecryptor.decrypt(new byte[]{}, 88) +
                bubbleMin + XorCipher.decrypt(new byte[]{}, 137) +
                bubbleLimit + XorCipher.decrypt(new byte[]{}, 48) +
                bubbleTimes +
                StringDecryptor.decrypt(new byte[]{}, 108);
    }
}
