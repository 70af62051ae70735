package activity.reward.config;

import app.annotation.ParamKey;
import java.util.List;

/*
 * Parsed response holding the withdrawal history together with result code, message and amounts.
 */
public final class WithdrawInfo {

    @ParamKey("amountDay")
    private String amountDay = app.decrypt.XorCipher.decodeXor(new byte[]{

    }, 58);

    @ParamKey("amount")
    private int amount;

    @ParamKey("res")
    private int result;

    @ParamKey("code")
    private int code;

    @ParamKey("daily")
    private int daily;

    @ParamKey("withdrawHistory")
    private List<WithdrawItem> withdrawHistory;

    @ParamKey("message")
    private String message = "";

    @ParamKey("timestamp")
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

        @ParamKey("date")
        private String date;

        @ParamKey("desc")
        private String desc;

        @ParamKey("amount")
        private String amount;

        @ParamKey("orderId")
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
            return app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 254) + this.date + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 107) + this.amount + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 67) + this.desc + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 234) + this.orderId + app.decrypt.XorCipher.decodeXor(new byte[]{

                    }, 242);
        }

        public int hashCode() {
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

                if (!util.function.lambda.Preconditions.areEqual(this.date, ((WithdrawItem)other).date)) {
                    return false;
                }

                if (!util.function.lambda.Preconditions.areEqual(this.amount, ((WithdrawItem)other).amount)) {
                    return false;
                }

                if (!util.function.lambda.Preconditions.areEqual(this.desc, ((WithdrawItem)other).desc)) {
                    return false;
                }

                if (!util.function.lambda.Preconditions.areEqual(this.orderId, ((WithdrawItem)other).orderId)) {
                    return false;
                }
            }

            return true;
        }
    }
}
