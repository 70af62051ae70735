/*
 * Gson maps the lucky star task settings, which stay as strings and are parsed again on every
 * getter call to serve LimitSource. getLimit and getTimes fall back to fixed numbers when a field
 * is missing or is not an integer, and getDuration always returns 0. getTimes makes a new random
 * draw on each call, so a caller that needs one stable count must keep the first result.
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

public final class LuckyStarConfig extends BaseConfig implements LimitSource {
    @SerializedName("luckyStar_limit")
    private String luckyStarLimit;
    @SerializedName("luckyStar_max")
    private String maxLuckyStar;
    @SerializedName("luckyStar_min")
    private String minLuckyStar;

    public static final class Companion {
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getLimit() {
        // A null or non-numeric limit, such as "abc", gives 3. A value past the Int range also
        // fails to parse and gives 3.
        String it = this.luckyStarLimit;
        if (it != null) {
            Integer iParseInt = StringsKt.toIntOrNull(it);
            return iParseInt != null ? iParseInt.intValue() : 3;
        }
        return 3;
    }

    // Random count between the configured min and max, both inclusive
    @Override
    public int getTimes() {
        // A missing or unparsable max falls back to 40 and min falls back to 30, so an empty
        // config draws from 30 to 40.
        String it = this.maxLuckyStar;
        int iIntValue = 0;
        if (it != null) {
            Integer iParseInt = StringsKt.toIntOrNull(it);
            iIntValue = iParseInt != null ? iParseInt.intValue() : 40;
        } else {
            iIntValue = 40;
        }
        String it2 = this.minLuckyStar;
        int iIntValue2 = 0;
        if (it2 != null) {
            Integer iParseInt2 = StringsKt.toIntOrNull(it2);
            iIntValue2 = iParseInt2 != null ? iParseInt2.intValue() : 30;
        } else {
            iIntValue2 = 30;
        }
        // If min parses above max, for example min 50 with the default max 40, the range is empty
        // and random throws NoSuchElementException instead of returning a value.
        return RangesKt.random(new IntRange(iIntValue2, iIntValue), Random.Default);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyStarConfig)) {
            return false;
        }
        LuckyStarConfig luckyStarConfig = (LuckyStarConfig) other;
        // Only the three raw strings are compared, so "05" and "5" count as different even though
        // both parse to 5. The inherited ecpm is not part of equality.
        return Intrinsics.areEqual(this.maxLuckyStar, luckyStarConfig.maxLuckyStar) && Intrinsics.areEqual(this.minLuckyStar, luckyStarConfig.minLuckyStar) && Intrinsics.areEqual(this.luckyStarLimit, luckyStarConfig.luckyStarLimit);
    }

    @Override
    public int hashCode() {
        String str = this.maxLuckyStar;
        // This mixes the same three fields, in the same order as equals, with null counting as 0,
        // so equal objects hash alike.
        int result = (31 * (str != null ? str.hashCode() : 0)) + (this.minLuckyStar != null ? this.minLuckyStar.hashCode() : 0);
        String str2 = this.luckyStarLimit;
        return (31 * result) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The strings from the decrypt calls are joined with the raw field values, and an absent
        // field prints as null.
        return StringDecryptor.decrypt(new byte[]{}, 194) + this.maxLuckyStar
                + XorCipher.decrypt(new byte[]{}, 113) + this.minLuckyStar
                + XorCipher.decrypt(new byte[]{}, 78) + this.luckyStarLimit
                + StringDecryptor.decrypt(new byte[]{}, 88);
    }
}
