/*
 * Configures a daily login reward from four Gson string fields. The times value serves as the
 * cooldown and also switches between two payout amounts: getRange returns the extra amount when
 * times parses to 7 and the days amount otherwise. getLimit and getCooldown read their own fields,
 * with defaults of 1 and 0. The days and extra strings are also exposed unparsed, and equals and
 * hashCode cover all four strings.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import app.fetch.task.LimitSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginDailyConfig extends BaseConfig implements LimitSource {
    @SerializedName("loginDaily_days")
    private String days;
    @SerializedName("loginDaily_extra")
    private String extra;
    @SerializedName("loginDaily_limit")
    private String limit;
    @SerializedName("loginDaily_times")
    private String times;

    public LoginDailyConfig() {
    }

    public static final class Companion {
    }

    @Override
    public long getCooldown() {
        Long parsed;
        String timesValue = this.times;
        // A null times and an unparsable one both give 0, while "3600" returns 3600.
        if (timesValue == null) {
            return new Long(0L);
        } else {
            parsed = StringsKt.toLongOrNull(timesValue);
            return parsed == null ? 0L  : parsed;
        }
    }

    @Override
    public int getRange() {
        String value = this.times;
        Integer parsed;
        int timesValue;
        // Times is parsed as an Int here but as a Long in getCooldown. A times value too large for
        // an int therefore drops to 0 and takes the days path, even though the cooldown still uses
        // it.
        if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
            timesValue = parsed;
        } else {
            timesValue = 0;
        }

        // a times value of 7 takes the extra amount instead of the days amount
        if (timesValue == 7) {
            // In this branch a missing or bad extra returns 0, not the days amount or its default
            // of 50.
            value = this.extra;
            if (value != null) {
                parsed = StringsKt.toIntOrNull(value);
                if (parsed != null) {
                    return parsed;
                }
            }
            return 0;
        }

        // Any other times value, including the 0 fallback, pays the days amount. For example,
        // times "3" with days "80" gives 80, and a null days gives 50.
        value = this.days;
        if (value != null) {
            parsed = StringsKt.toIntOrNull(value);
            if (parsed != null) {
                return parsed;
            }
        }
        return 50;
    }

    /**
     * Returns the raw string, unparsed and null when the field was not set.
     */
    public final String getExtra() {
        return this.extra;
    }

    @Override
    public int getLimit() {
        if (this.limit != null) {
            Integer parsed = StringsKt.toIntOrNull(this.limit);
            if (parsed != null) {
                return parsed;
            }
        }

        // A null or unparsable loginDaily_limit gives a limit of 1.
        return 1;
    }

    public final String getDays() {
        return this.days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginDailyConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.days, ((LoginDailyConfig)other).days)) {
            return false;
        } else if (!Intrinsics.areEqual(this.extra, ((LoginDailyConfig)other).extra)) {
            return false;
        } else if (!Intrinsics.areEqual(this.limit, ((LoginDailyConfig)other).limit)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.times, ((LoginDailyConfig)other).times);
        }
    }

    @Override
    public int hashCode() {
        int result = this.days != null ? this.days.hashCode() : 0;
        result = result * 31 + (this.extra != null ? this.extra.hashCode() : 0);
        result = result * 31 + (this.limit != null ? this.limit.hashCode() : 0);
        return result * 31 + (this.times != null ? this.times.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 60) + this.days + XorCipher.decrypt(new byte[]{}, 68) + this.extra + XorCipher.decrypt(new byte[]{}, 206) + this.limit + StringDecryptor.decrypt(new byte[]{}, 110) + this.times + XorCipher.decrypt(new byte[]{}, 186);
    }
}
