/*
 * Gson maps the open pack task settings as strings, and every LimitSource getter parses them again
 * on each call. The limit defaults to 6 when it is absent or unparsable, and getDuration always
 * returns 0. getTimes draws a random count from the min to max range, defaulting to 20 and 30, and
 * gives a new value on every call.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LimitSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class OpenPackConfig extends BaseConfig implements LimitSource {
    @SerializedName("openPack_limit")
    private String openPackLimit;
    @SerializedName("openPack_max")
    private String maxOpenPack;
    @SerializedName("openPack_min")
    private String minOpenPack;

    public static final class Companion {
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getLimit() {
        // A null limit and text such as "six" that toIntOrNull rejects both give 6.
        String it = this.openPackLimit;
        if (it != null) {
            Integer iParseInt = StringsKt.toIntOrNull(it);
            return iParseInt != null ? iParseInt.intValue() : 6;
        }
        return 6;
    }

    // Random count between the configured min and max, both inclusive
    @Override
    public int getTimes() {
        // Max falls back to 30 and min to 20 independently, so setting only max to "25" draws from
        // 20 to 25.
        String it = this.maxOpenPack;
        int iIntValue = 0;
        if (it != null) {
            Integer iParseInt = StringsKt.toIntOrNull(it);
            iIntValue = iParseInt != null ? iParseInt.intValue() : 30;
        } else {
            iIntValue = 30;
        }
        String it2 = this.minOpenPack;
        int iIntValue2 = 0;
        if (it2 != null) {
            Integer iParseInt2 = StringsKt.toIntOrNull(it2);
            iIntValue2 = iParseInt2 != null ? iParseInt2.intValue() : 20;
        } else {
            iIntValue2 = 20;
        }
        // Min must not exceed max. With min "35" and the default max 30 the range is empty and
        // random throws NoSuchElementException. Equal bounds always return that single value.
        return RangesKt.random(new IntRange(iIntValue2, iIntValue), Random.Default);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPackConfig)) {
            return false;
        }
        OpenPackConfig openPackConfig = (OpenPackConfig) other;
        // Only the three raw strings count for equality, so "6" and "06" differ. The ecpm from
        // BaseConfig is not compared.
        return Intrinsics.areEqual(this.maxOpenPack, openPackConfig.maxOpenPack) && Intrinsics.areEqual(this.minOpenPack, openPackConfig.minOpenPack) && Intrinsics.areEqual(this.openPackLimit, openPackConfig.openPackLimit);
    }

    @Override
    public int hashCode() {
        String str = this.maxOpenPack;
        // The fields are combined in the same order as in equals, with 31 as the multiplier and 0
        // for null.
        int result = (31 * (str != null ? str.hashCode() : 0)) + (this.minOpenPack != null ? this.minOpenPack.hashCode() : 0);
        String str2 = this.openPackLimit;
        return (31 * result) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The strings returned by the decrypt calls surround the raw max, min and limit values,
        // and null fields print as null.
        return StringDecryptor.decrypt(new byte[]{}, 235) + this.maxOpenPack
                + XorCipher.decrypt(new byte[]{}, 188) + this.minOpenPack
                + StringDecryptor.decrypt(new byte[]{}, 137) + this.openPackLimit
                + XorCipher.decrypt(new byte[]{}, 56);
    }
}
