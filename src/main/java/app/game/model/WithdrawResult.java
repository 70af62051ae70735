/*
 * Immutable result of a withdrawal request that Gson fills from JSON, made of an amount, an
 * Integer code, a message, a timestamp and a list of OrderRecord entries. Getters expose only the
 * history, the code and the message, while equality, hashing and the text form use all five
 * fields.
 */
package app.game.model;

import java.util.List;

import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawResult {
    @SerializedName(value = "message")
    private final String message;
    @SerializedName(value = "withdrawHistory")
    private final List<OrderRecord> withdrawHistory;
    @SerializedName(value = "amount")
    private final String amount;
    @SerializedName(value = "code")
    private final Integer code;
    @SerializedName(value = "timestamp")
    private final String timestamp;

    /**
     * Parameters run amount, code, message, timestamp, list, which differs from the order the
     * fields are declared in, so callers must follow this order.
     */
    public WithdrawResult(String str, Integer num, String str2, String str3, List<OrderRecord> list) {
        this.amount = str;
        this.code = num;
        this.message = str2;
        this.timestamp = str3;
        this.withdrawHistory = list;
    }

    public final List<OrderRecord> getWithdrawHistory() {
        return this.withdrawHistory;
    }

    public final Integer getCode() {
        return this.code;
    }

    // Replaces each argument whose bit is set in i with its default value.
    public WithdrawResult(String str, Integer num, String str2, String str3, List list, int i, DefaultConstructorMarker marker) {
        // Bit 1 is amount, 2 code, 4 message, 8 timestamp and 16 the list. A set bit gives an
        // empty string, code 0 or a null list, so here the default history is null rather than an
        // empty list.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? Integer.valueOf(0) : num, (i & 4) != 0 ? "" : str2, (i & 8) == 0 ? str3 : "", (i & 16) != 0 ? null : list);
    }

    public final String getMessage() {
        return this.message;
    }

    public WithdrawResult() {
        // 31 sets all five bits, so every field takes its default.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a WithdrawResult whose
        // five fields all match by null-safe equality.
        if (this != obj) {
            if (obj instanceof WithdrawResult) {
                WithdrawResult withdrawResult = (WithdrawResult) obj;
                if (Intrinsics.areEqual(this.amount, withdrawResult.amount) && Intrinsics.areEqual(this.code, withdrawResult.code) && Intrinsics.areEqual(this.message, withdrawResult.message) && Intrinsics.areEqual(this.timestamp, withdrawResult.timestamp) && Intrinsics.areEqual(this.withdrawHistory, withdrawResult.withdrawHistory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.amount;
        // Uses the same 31-based fold as the other models, with null counted as 0. For the no-arg
        // instance the empty strings and Integer 0 each hash to 0 and the null list adds 0, so the
        // result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.code;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.timestamp;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<OrderRecord> list = this.withdrawHistory;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order between text fragments from StringDecryptor and
        // StringDecoder, with the history rendered through its own toString.
        return StringDecryptor.decrypt(new byte[0], 204) + this.amount + StringDecoder.decode(new byte[0], 112) + this.code + StringDecoder.decode(new byte[0], 6) + this.message + StringDecryptor.decrypt(new byte[0], 148) + this.timestamp + StringDecryptor.decrypt(new byte[0], 123) + this.withdrawHistory + StringDecryptor.decrypt(new byte[0], 127);
    }
}
