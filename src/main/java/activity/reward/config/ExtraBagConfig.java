/*
 * Holds the three string settings of one reward task as Gson fills them from the extraBag keys,
 * and turns them into numbers only when asked. getSampleRange draws a random integer between the
 * parsed min and max, getLimit returns the parsed cap or 10, and getCooldown stays at zero.
 * Nothing is cached, so each call parses the strings again.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;

/*
 * Config of the extra bag task, read from the "extraBag_*" keys.
 * Min, max and limit arrive as strings; missing or unparsable values fall back to defaults.
 */
public final class ExtraBagConfig extends AuthResult implements app.fetch.task.LimitSource {

    @SerializedName("extraBag_max")
    private String max;

    @SerializedName("extraBag_min")
    private String min;

    @SerializedName("extraBag_limit")
    private String limit;

    @Override
    public long getCooldown() {
        return 0L;
    }

    // Random value between min (default 20) and max (default 30).
    @Override
    public int getSampleRange() {
        int upper = 30;
        // toIntOrNull gives null for text that is not a base-10 int, so "40" yields 40 while "",
        // "abc" or "4.5" leave the default in place.
        Integer maxVal = max != null ? kotlin.text.StringsKt.toIntOrNull(max) : null;
        if (maxVal != null) {
            upper = maxVal;
        }

        int lower = 20;
        Integer minVal = min != null ? kotlin.text.StringsKt.toIntOrNull(min) : null;
        if (minVal != null) {
            lower = minVal;
        }

        // Both ends are inclusive, so max "40" with min unset draws from 20 to 40. A min above max
        // makes the range empty, and random then throws NoSuchElementException.
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(lower, upper), kotlin.random.Random.Default);
    }

    @Override
    public int getLimit() {
        Integer limitVal = limit != null ? kotlin.text.StringsKt.toIntOrNull(limit) : null;
        return limitVal != null ? limitVal : 10;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExtraBagConfig)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(max, ((ExtraBagConfig) other).max)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(min, ((ExtraBagConfig) other).min)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(limit, ((ExtraBagConfig) other).limit)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, with null counting as 0, as (max*31 +
        // min)*31 + limit, so equal objects hash alike.
        int result = (max != null ? max.hashCode() : 0) * 31;
        result += min != null ? min.hashCode() : 0;
        result = result * 31 + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return app.decrypt.StringDecryptor.decrypt2(new byte[]{

        }, 173) + max + app.decrypt.XorCipher.decodeXor(new byte[]{

                }, 36) + min + app.decrypt.StringDecryptor.decrypt2(new byte[]{

                }, 251) + limit + app.decrypt.XorCipher
                .decodeXor(new byte[]{

                }, 131);
    }

    public static final class Companion {
    }
}
