/*
 * Carries one withdrawal reply as Gson parses it: a result under the res key, a code, a message,
 * the amount and daily numbers, an amountDay text and a list of past withdrawals. Each
 * WithdrawItem holds the date, description, amount and order id of one entry, all as strings.
 * Callers read the fields through getters only, and no method here changes them after parsing.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/*
 * Parsed response holding the withdrawal history together with result code, message and amounts.
 */
public final class WithdrawInfo {

    @SerializedName("amountDay")
    private String amountDay = app.decrypt.XorCipher.decodeXor(new byte[]{

    }, 58);

    @SerializedName("amount")
    private int amount;

    @SerializedName("res")
    private int result;

    @SerializedName("code")
    private int code;

    @SerializedName("daily")
    private int daily;

    @SerializedName("withdrawHistory")
    private List<WithdrawItem> withdrawHistory;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp;

    public final String getAmountDay() {
        return this.amountDay;
    }

    public final List<WithdrawItem> getWithdrawHistory() {
        return this.withdrawHistory;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getDaily() {
        return this.daily;
    }

    public final int getResult() {
        return this.result;
    }

    /*
     * One entry of the withdrawal history.
     */
    public static final class WithdrawItem {

        @SerializedName("date")
        private String date;

        @SerializedName("desc")
        private String desc;

        @SerializedName("amount")
        private String amount;

        @SerializedName("orderId")
        private String orderId;

        public final String getDate() {
            return this.date;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getAmount() {
            return this.amount;
        }

        public String toString() {
            // Interleaves decoded pieces with date, amount, desc and orderId, in that order, which
            // differs from the order the fields are declared in.
            return app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 254) + this.date + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 107) + this.amount + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 67) + this.desc + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 234) + this.orderId + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 242);
        }

        public int hashCode() {
            // Folds the four fields in the order equals checks them, as ((date*31 + amount)*31 +
            // desc)*31 + orderId, with null as 0, so an all-null entry hashes to 0.
            int result = (this.date != null ? this.date.hashCode() : 0) * 31;
            result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
            result = (result + (this.desc != null ? this.desc.hashCode() : 0)) * 31;
            result += this.orderId != null ? this.orderId.hashCode() : 0;
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof WithdrawItem)) {
                    return false;
                }

                // Fields are compared null-safely one by one, and the first mismatch returns
                // false.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, ((WithdrawItem)other).date)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, ((WithdrawItem)other).amount)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, ((WithdrawItem)other).desc)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, ((WithdrawItem)other).orderId)) {
                    return false;
                }
            }

            return true;
        }
    }
}
