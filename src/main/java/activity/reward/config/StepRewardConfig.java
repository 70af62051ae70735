/*
 * Turns the two string settings for step rewards, as read by Gson, into the LimitSource numbers.
 * The count and the limit are each parsed on every call and fall back to 100 and 5 when missing or
 * not integers. The duration is always zero. Equality covers only these two fields.
 */
package activity.reward.config;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.LimitSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class StepRewardConfig extends BaseConfig implements LimitSource {
    @SerializedName("stepReward_num") private String stepRewardNum;
    @SerializedName("stepReward_limit") private String stepRewardLimit;

    @Override
    public long getDuration() {
        // Constant zero, since no step-reward field supplies a duration.
        return 0L;
    }

    @Override
    public int getCount() {
        // Unlike a random pick, this count is fixed: "50" yields 50 on every call, and a missing
        // or non-numeric value yields 100.
        Integer num = stepRewardNum != null ? StringsKt.toIntOrNull(stepRewardNum) : null;
        return num != null ? num : 100;
    }

    @Override
    public int getLimit() {
        Integer limit = stepRewardLimit != null ? StringsKt.toIntOrNull(stepRewardLimit) : null;
        return limit != null ? limit : 5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (
                o instanceof StepRewardConfig) {
            StepRewardConfig that = (StepRewardConfig) o;
            // The null-safe areEqual lets configs whose fields are both missing compare equal.
            return Intrinsics.areEqual(stepRewardNum, that.stepRewardNum) && Intrinsics.areEqual(stepRewardLimit, that.stepRewardLimit);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so the hash stays consistent with it.
        int result = stepRewardNum != null ? stepRewardNum.hashCode() : 0;
        result = 31 * result + (stepRewardLimit != null ? stepRewardLimit.hashCode() : 0);
        return result;
    }

    public static final class Holder {
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, 125) +
                stepRewardNum + XorCipher.decrypt(new byte[]{}, 75) +
                stepRewardLimit +
                XorCipher.decrypt(new byte[]{}, 192);
    }
}
