/*
 * Holds a withdrawal reply parsed by Gson, with result, num, amount, code, message, timestamp and
 * amountDay read through getters, plus an info text that callers may replace.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;

/*
 * Parsed response with result, code, message, amounts and a settable info text.
 */
public final class WithdrawResponse {

    @SerializedName("amountDay")
    private String amountDay = app.decrypt.XorCipher.decodeXor(new byte[]{

    }, 20);

    @SerializedName("res")
    private int result;

    @SerializedName("num")
    private int num;

    @SerializedName("amount")
    private int amount;

    public String info = app.decrypt.StringDecryptor.decrypt2(new byte[]{

    }, 85);

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp;

    public final String getAmountDay() {
        return this.amountDay;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final int getResult() {
        return this.result;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setInfo(String value) {
        // A null value throws NullPointerException here, before the field is touched, so this
        // setter never stores null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, app.decrypt.XorCipher.decodeXor(new byte[]{

        }, 45));
        this.info = value;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getInfo() {
        return this.info;
    }

    public final int getNum() {
        return this.num;
    }
}
