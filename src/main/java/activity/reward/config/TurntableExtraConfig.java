/*
 * Keeps the turntableExtra settings as raw strings from Gson and parses them on every call. Its
 * random draw runs from min to max with fallbacks of 30 and 50, the cap falls back to 3, and the
 * cooldown is always zero. Apart from those defaults and the keys, its logic matches the other
 * task configs in this package.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;

/*
 * Config of the extra turntable task, read from the "turntableExtra_*" keys.
 * Min, max and limit arrive as strings; missing or unparsable values fall back to defaults.
 */
public final class TurntableExtraConfig extends AuthResult implements app.fetch.task.LimitSource {

    @SerializedName("turntableExtra_max")
    private String max;

    @SerializedName("turntableExtra_min")
    private String min;

    @SerializedName("turntableExtra_limit")
    private String limit;

    @Override
    public long getCooldown() {
        return 0L;
    }

    // Random value between min (default 30) and max (default 50).
    @Override
    public int getSampleRange() {
        // With both fields null, the draw is any of the 21 values from 30 through 50.
        int upper = 50;
        Integer maxVal = max != null ? kotlin.text.StringsKt.toIntOrNull(max) : null;
        if (maxVal != null) {
            upper = maxVal;
        }

        int lower = 30;
        Integer minVal = min != null ? kotlin.text.StringsKt.toIntOrNull(min) : null;
        if (minVal != null) {
            lower = minVal;
        }

        // Kotlin's unseeded default Random is used, so draws differ between runs. An empty range,
        // from a min above max, throws.
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(lower, upper), kotlin.random.Random.Default);
    }

    @Override
    public int getLimit() {
        Integer limitVal = limit != null ? kotlin.text.StringsKt.toIntOrNull(limit) : null;
        // Only a missing or unparsable limit gives 3, while "7" yields 7.
        return limitVal != null ? limitVal : 3;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TurntableExtraConfig)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(max, ((TurntableExtraConfig) other).max)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(min, ((TurntableExtraConfig) other).min)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(limit, ((TurntableExtraConfig) other).limit)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An all-null config hashes to 0, and each non-null string adds its own hashCode at its
        // place in (max*31 + min)*31 + limit.
        int result = (max != null ? max.hashCode() : 0) * 31;
        result += min != null ? min.hashCode() : 0;
        result = result * 31 + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return app.decrypt.XorCipher.decodeXor(new byte[]{

        }, 163) + max + app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 172) + min + app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 159) + limit +
                app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 200);
    }

    public static final class Companion {
    }
}
