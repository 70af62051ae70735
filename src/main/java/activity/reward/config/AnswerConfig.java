/*
 * Holds answer settings that Gson reads into raw strings and turns them into the numbers the
 * LimitSource contract asks for. Each getter parses its string with Kotlin's toIntOrNull and falls
 * back to a fixed default when the field is absent or not an integer. The count is drawn again on
 * every call, so two calls on one instance can differ. Equality and hashing use the five fields
 * declared here and nothing from BaseConfig.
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

public final class AnswerConfig extends BaseConfig implements LimitSource {
    @SerializedName("answer_max") private String answerMax;
    @SerializedName("answer_min") private String answerMin;
    @SerializedName("answer_limit") private String answerLimit;
    @SerializedName("answer_extra_max") private String answerExtraMax;
    @SerializedName("answer_extra_min") private String answerExtraMin;

    @Override
    public long getDuration() {
        // Fixed at zero, since no answer field feeds a duration.
        return 0L;
    }

    /** Picks a random count between the configured minimum and maximum. */
    @Override
    public int getCount() {
        // Both bounds are inclusive and fall back to their defaults separately. With answer_min
        // "5" and answer_max missing, the range is 5..30. If min ends up above max, the range is
        // empty and Kotlin's random throws NoSuchElementException.
        Integer max = answerMax != null ? StringsKt.toIntOrNull(answerMax) : null;
        Integer min = answerMin != null ? StringsKt.toIntOrNull(answerMin) : null;
        IntRange range = new IntRange(
                min != null ? min : 20,
                max != null ? max : 30
        );
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public int getLimit() {
        Integer limit = answerLimit != null ? StringsKt.toIntOrNull(answerLimit) : null;
        // The default of 30 covers both a missing field and text such as "ten" that does not
        // parse.
        return limit != null ? limit : 30;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (
                o instanceof AnswerConfig) {
            AnswerConfig that = (AnswerConfig) o;
            // areEqual is null-safe, so two configs that lack the same fields compare equal.
            return Intrinsics.areEqual(answerMax, that.answerMax) && Intrinsics.areEqual(answerMin, that.answerMin) && Intrinsics.areEqual(answerLimit, that.answerLimit) && Intrinsics.areEqual(answerExtraMax, that.answerExtraMax) && Intrinsics.areEqual(answerExtraMin, that.answerExtraMin);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals with the usual 31 multiplier, so equal configs get
        // equal hashes. A null field adds 0.
        int result = answerMax != null ? answerMax.hashCode() : 0;
        result = 31 * result + (answerMin != null ? answerMin.hashCode() : 0);
        result = 31 * result + (answerLimit != null ? answerLimit.hashCode() : 0);
        result = 31 * result + (answerExtraMax != null ? answerExtraMax.hashCode() : 0);
        result = 31 * result + (answerExtraMin != null ? answerExtraMin.hashCode() : 0);
        return result;
    }

    public static final class Holder {
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 153) +
                answerMax + XorCipher.decrypt(new byte[]{}, 52) +
                answerMin + StringDecryptor.decrypt(new byte[]{}, 20) +
                answerLimit + XorCipher.decrypt(new byte[]{}, 22) +
                answerExtraMax + StringDecryptor.decrypt(new byte[]{}, 3) +
                answerExtraMin +
                XorCipher.decrypt(new byte[]{}, 226);
    }
}
