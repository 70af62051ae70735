/*
 * Maps a reply whose data object becomes a RewardDetail holding three nullable step counts and an
 * amount string. Only data, message and code are readable. data is null when its key is absent, so
 * callers must check it before reading the steps. RewardDetail is compared by value, and its
 * hashCode folds in the same four fields that equals checks.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import com.protect.strings.codec.runtime.StringDecoder;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class RecordResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private RewardDetail data;

    @SerializedName("timestamp")
    private String timestamp;

    public final RewardDetail getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final int getCode() {
        return code;
    }

    public static final class RewardDetail {
        /**
         * Boxed Integer rather than int, so a missing or null step stays null instead of becoming
         * 0.
         */
        @SerializedName("step1")
        private Integer step1;

        @SerializedName("step2")
        private Integer step2;

        @SerializedName("amount")
        private String amount;

        @SerializedName("step3")
        private Integer step3;

        public final Integer getStep1() {
            return step1;
        }

        public final Integer getStep2() {
            return step2;
        }

        public final String getAmount() {
            return amount;
        }

        public final Integer getStep3() {
            return step3;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RewardDetail)) return false;
            return Intrinsics.areEqual(amount, ((RewardDetail) other).amount) &&
                    Intrinsics.areEqual(step1, ((RewardDetail) other).step1) &&
                    Intrinsics.areEqual(step2, ((RewardDetail) other).step2) &&
                    Intrinsics.areEqual(step3, ((RewardDetail) other).step3);
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0. For example, amount null, step1 1, and step2 and step3
            // null give 1, then 31, then 31*31 = 961.
            int result = (amount != null ? amount.hashCode() : 0);
            result = 31 * result + (step1 != null ? step1.hashCode() : 0);
            result = 31 * result + (step2 != null ? step2.hashCode() : 0);
            result = 31 * result + (step3 != null ? step3.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Joins amount and the three steps, in that order, between pieces returned by the two
            // decrypt helpers.
            return StringDecoder.decrypt(new byte[]{}, 0) + amount
                    + StringDecoder.decrypt(new byte[]{}, 21) + step1
                    + StringDecoder.decrypt(new byte[]{}, 155) + step2
                    + StringDecryptor.decrypt(new byte[]{}, 219) + step3
                    + StringDecryptor.decrypt(new byte[]{}, 202);
        }
    }
}
