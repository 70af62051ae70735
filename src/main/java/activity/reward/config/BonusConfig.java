/*
 * Turns four optional string settings read from JSON into numbers for the LimitSource methods.
 * Each getter parses its string on every call and falls back to a fixed default when the string is
 * null or not a valid number, so a missing or malformed key never throws. getRange draws a fresh
 * random value on each call. Equality and hashing compare the raw strings, not the parsed numbers.
 */
package activity.reward.config;

import app.fetch.task.LimitSource;
import com.google.gson.annotations.SerializedName;
import com.protect.strings.codec.runtime.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class BonusConfig extends BaseConfig implements LimitSource {

    /** 红包最大值，默认 30 */
    @SerializedName("bonus_max")
    private String maxBonus;

    /** 红包最小值，默认 20 */
    @SerializedName("bonus_min")
    private String minBonus;

    /** 红包限制，默认 10 */
    @SerializedName("bonus_limit")
    private String bonusLimit;

    /** 红包 times 配置，默认 600 */
    @SerializedName("bonus_times")
    private String bonusTimes;

    /**
     * toLongOrNull does not trim, so " 300" or "5m" yields the default 600 just as null does.
     */
    @Override
    public long getCooldown() {
        if (bonusTimes != null) {
            Long parsed = StringsKt.toLongOrNull(bonusTimes);
            if (parsed != null) return parsed;
        }
        return 600L;
    }

    /** 在 [min, max] 范围内随机取值 */
    @Override
    public int getRange() {
        Integer parsedMax = maxBonus != null ? StringsKt.toIntOrNull(maxBonus) : null;
        int max = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = minBonus != null ? StringsKt.toIntOrNull(minBonus) : null;
        int min = parsedMin != null ? parsedMin : 20;
        // Both ends are inclusive, so the defaults 20..30 give one of eleven values. If the parsed
        // min exceeds max, as with min "40" and no max (40..30), the range is empty and Kotlin's
        // random throws NoSuchElementException.
        return RangesKt.random(new IntRange(min, max), Random.Default);
    }

    @Override
    public int getLimit() {
        if (bonusLimit != null) {
            Integer parsed = StringsKt.toIntOrNull(bonusLimit);
            if (parsed != null) return parsed;
        }
        return 10;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonusConfig)) return false;
        // Compares the raw strings, so "10" and "010" make two configs unequal even though both
        // give a limit of 10.
        return Intrinsics.areEqual(maxBonus, ((BonusConfig) other).maxBonus) &&
                Intrinsics.areEqual(minBonus, ((BonusConfig) other).minBonus) &&
                Intrinsics.areEqual(bonusLimit, ((BonusConfig) other).bonusLimit) &&
                Intrinsics.areEqual(bonusTimes, ((BonusConfig) other).bonusTimes);
    }

    @Override
    public int hashCode() {
        int result = (maxBonus != null ? maxBonus.hashCode() : 0);
        result = 31 * result + (minBonus != null ? minBonus.hashCode() : 0);
        result = 31 * result + (bonusLimit != null ? bonusLimit.hashCode() : 0);
        result = 31 * result + (bonusTimes != null ? bonusTimes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 92) + maxBonus
                + StringDecoder.decrypt(new byte[]{}, 147) + minBonus
                + StringDecoder.decrypt(new byte[]{}, 203) + bonusLimit
                + StringDecoder.decrypt(new byte[]{}, 106) + bonusTimes
                + StringDecryptor.decrypt(new byte[]{}, 198);
    }

    public static final class Companion {}
}
