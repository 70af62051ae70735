/*
 * Holds three reward settings that Gson fills in as strings, and exposes them as numbers through
 * the LimitSource getters. Each getter parses its field on every call and falls back to a fixed
 * default when the field is null or not a valid number. equals and hashCode compare the raw
 * strings, so "600" and "0600" count as different configs even though both give the same cooldown.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import app.fetch.task.LimitSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoinRewardConfig extends BaseConfig implements LimitSource {
    @SerializedName("times")
    private String times;
    @SerializedName("money")
    private String money;
    @SerializedName("coins")
    private String coins;

    public CoinRewardConfig() {
    }

    public static final class Companion {
    }

    @Override
    public long getCooldown() {
        // The cooldown comes from the times string. A value such as "abc", or one beyond the long
        // range, parses to null and yields 600.
        Long parsed = times != null ? StringsKt.toLongOrNull(times) : null;
        return parsed != null ? parsed : 600L;
    }

    @Override
    public int getRange() {
        // The range is read from coins as one fixed number, not drawn at random. A missing or
        // unparsable value gives 100000.
        Integer parsed = coins != null ? StringsKt.toIntOrNull(coins) : null;
        return parsed != null ? parsed : 100000;
    }

    @Override
    public int getLimit() {
        // The limit is read from money. For example, "12" returns 12, while null or "1.5" returns
        // 5.
        Integer parsed = money != null ? StringsKt.toIntOrNull(money) : null;
        return parsed != null ? parsed : 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoinRewardConfig)) return false;
        if (!Intrinsics.areEqual(times, ((CoinRewardConfig) other).times)) return false;
        if (!Intrinsics.areEqual(money, ((CoinRewardConfig) other).money)) return false;
        return Intrinsics.areEqual(coins, ((CoinRewardConfig) other).coins);
    }

    @Override
    public int hashCode() {
        int result = (times != null ? times.hashCode() : 0) * 31;
        result = result + (money != null ? money.hashCode() : 0);
        result = result * 31 + (coins != null ? coins.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 159) + times + XorCipher.decrypt(new byte[]{}, 186) + money + XorCipher.decrypt(new byte[]{}, 146) + coins + XorCipher.decrypt(new byte[]{}, 155);
    }
}
