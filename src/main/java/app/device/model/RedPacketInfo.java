/*
 * Gson-mapped value object holding a ticket count, a description, a list of task items, a list of
 * ledger entries and an exchange value. Its equals and hashCode both cover all five fields, so
 * instances can serve as map keys or be compared after parsing.
 */
package app.device.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketInfo {

    @SerializedName("redTicket")
    private int redTicket;

    @SerializedName("redDesc")
    private String redDesc;

    @SerializedName("amountList")
    private java.util.List<TaskItem> amountList;

    @SerializedName("withdrawHistory")
    private java.util.List<LedgerEntry> withdrawHistory;

    @SerializedName("exchange")
    private double exchange;

    public final int getRedTicket() { return redTicket; }
    public final double getExchange() { return exchange; }
    public final java.util.List<TaskItem> getAmountList() { return amountList; }
    public final java.util.List<LedgerEntry> getWithdrawHistory() { return withdrawHistory; }

    public RedPacketInfo(int redTicket, String redDesc,
                         java.util.List<TaskItem> amountList,
                         java.util.List<LedgerEntry> withdrawHistory,
                         double exchange) {
        this.redTicket = redTicket; this.redDesc = redDesc;
        this.amountList = amountList; this.withdrawHistory = withdrawHistory;
        this.exchange = exchange;
    }

    /**
     * The no-argument form gives a zero ticket and exchange, an empty description and null lists,
     * so code reading getAmountList or getWithdrawHistory must allow null.
     */
    public RedPacketInfo() { this(0, "", null, null, 0.0); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RedPacketInfo)) return false;
        RedPacketInfo other = (RedPacketInfo) o;
        // The lists are compared element by element through their own equals. Exchange goes
        // through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode in hashCode.
        return redTicket == other.redTicket
                && Intrinsics.areEqual(redDesc, other.redDesc)
                && Intrinsics.areEqual(amountList, other.amountList)
                && Intrinsics.areEqual(withdrawHistory, other.withdrawHistory)
                && Double.compare(exchange, other.exchange) == 0;
    }

    @Override
    public int hashCode() {
        // This uses the usual multiply-by-31 fold over the same fields that equals checks, and a
        // null description or list adds 0. For example, redTicket 2 with an empty description,
        // null lists and exchange 0.0 gives 2 × 31^4 = 1847042.
        int result = redTicket;
        result = result * 31 + (redDesc != null ? redDesc.hashCode() : 0);
        result = result * 31 + (amountList != null ? amountList.hashCode() : 0);
        result = result * 31 + (withdrawHistory != null ? withdrawHistory.hashCode() : 0);
        result = result * 31 + Double.hashCode(exchange);
        return result;
    }

    @Override
    public String toString() {
        // Builds a one-line text form with each field placed after a decoded label, in constructor
        // order.
        return XorCipher.decrypt(new byte[]{}, 72) + redTicket
                + XorCipher.decrypt(new byte[]{}, 58) + redDesc
                + XorCipher.decrypt(new byte[]{}, 229) + amountList
                + XorCipher.decrypt(new byte[]{}, 194) + withdrawHistory
                + XorCipher.decrypt(new byte[]{}, 203) + exchange
                + StringDecryptor.decrypt(new byte[]{}, 201);
    }
}
