/*
 * Configures a golden egg reward whose amount is drawn at random between a minimum and a maximum,
 * with a use limit and a cooldown fixed at zero. Gson fills the values in as strings. Each getter
 * reparses them on every call and falls back to a default when a value is missing or not an
 * integer, so repeated getRange calls can return different amounts.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import app.fetch.task.LimitSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class GoldenEggConfig extends BaseConfig implements LimitSource {
    @SerializedName("goldenEgg_max")
    private String max;
    @SerializedName("goldenEgg_min")
    private String min;
    @SerializedName("goldenEgg_limit")
    private String limit;

    public static final class Companion {
    }

    @Override
    public int getRange() {
        // Each bound falls back on its own. With only goldenEgg_min set to "25", the draw runs
        // from 25 up to the default maximum of 30.
        Integer parsedMax = max != null ? StringsKt.toIntOrNull(max) : null;
        int maxValue = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = min != null ? StringsKt.toIntOrNull(min) : null;
        int minValue = parsedMin != null ? parsedMin : 20;
        // IntRange includes both ends, so min 20 and max 30 give one of eleven values. The parsed
        // min must not exceed the max, since Kotlin's random throws NoSuchElementException on an
        // empty range.
        return RangesKt.random(new IntRange(minValue, maxValue), Random.Default);
    }

    @Override
    public int getLimit() {
        Integer parsed = limit != null ? StringsKt.toIntOrNull(limit) : null;
        // A null or unparsable goldenEgg_limit gives a limit of 3.
        return parsed != null ? parsed : 3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoldenEggConfig)) return false;
        if (!Intrinsics.areEqual(max, ((GoldenEggConfig) other).max)) return false;
        if (!Intrinsics.areEqual(min, ((GoldenEggConfig) other).min)) return false;
        return Intrinsics.areEqual(limit, ((GoldenEggConfig) other).limit);
    }

    @Override
    public int hashCode() {
        int result = (max != null ? max.hashCode() : 0) * 31;
        result = result + (min != null ? min.hashCode() : 0);
        result = result * 31 + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public long getCooldown() {
        // A constant zero, whatever the parsed fields hold.
        return 0L;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 43) + max + StringDecryptor.decrypt(new byte[]{}, 193) + min + XorCipher.decrypt(new byte[]{}, 29) + limit + StringDecryptor.decrypt(new byte[]{}, 28);
    }
}
