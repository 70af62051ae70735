/*
 * Configures a turntable reward. Each getRange call draws a fresh random amount between a minimum
 * and a maximum, getLimit caps uses with a default of 30, and getCooldown returns zero. The fields
 * arrive from Gson as strings and are reparsed on every call, with defaults when they are missing
 * or not numeric.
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

public final class TurntableConfig extends BaseConfig implements LimitSource {
    @SerializedName("turntable_max")
    private String max;
    @SerializedName("turntable_min")
    private String min;
    @SerializedName("turntable_limit")
    private String limit;

    public static final class Companion {
    }

    @Override
    public int getRange() {
        // The max defaults to 30 and the min to 20, each on its own. So max "50" with no min gives
        // a draw from 20 to 50.
        Integer parsedMax = max != null ? StringsKt.toIntOrNull(max) : null;
        int maxValue = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = min != null ? StringsKt.toIntOrNull(min) : null;
        int minValue = parsedMin != null ? parsedMin : 20;
        // Both ends are inclusive, and min must not exceed max. With min "40" and max "30" the
        // range is empty, and Kotlin's random throws NoSuchElementException.
        return RangesKt.random(new IntRange(minValue, maxValue), Random.Default);
    }

    @Override
    public int getLimit() {
        Integer parsed = limit != null ? StringsKt.toIntOrNull(limit) : null;
        // "10" gives 10, while null or "ten" gives 30.
        return parsed != null ? parsed : 30;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TurntableConfig)) return false;
        if (!Intrinsics.areEqual(max, ((TurntableConfig) other).max)) return false;
        if (!Intrinsics.areEqual(min, ((TurntableConfig) other).min)) return false;
        return Intrinsics.areEqual(limit, ((TurntableConfig) other).limit);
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
        return 0L;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 83) + max + XorCipher.decrypt(new byte[]{}, 104) + min + StringDecryptor.decrypt(new byte[]{}, 57) + limit + XorCipher.decrypt(new byte[]{}, 51);
    }
}
