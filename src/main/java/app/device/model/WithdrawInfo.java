/*
 * Result of a withdraw query as parsed from JSON: a success flag, a message, a red ticket count, a
 * list of TaskItem entries and a list of LedgerEntry history records. The no-argument constructor
 * passes mask 31 to the defaulting constructor, which then delegates to the checked constructor.
 * As a result, every constructed instance starts with a non-null message, while both lists may
 * stay null. Equality, hashing and toString all cover the same five fields.
 */
package app.device.model;

import java.util.List;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawInfo {

    @SerializedName("withdrawSucc")
    private boolean withdrawSucc;

    @SerializedName("withdrawMessage")
    private String withdrawMessage;

    @SerializedName("redTicket")
    private int redTicket;


    @SerializedName("amountList")
    private List<TaskItem> amountList;

    @SerializedName("withdrawHistory")
    private List<LedgerEntry> withdrawHistory;

    // 无参构造函数，所有字段取默认值
    public WithdrawInfo() {
        // 31 is binary 11111 and covers all five fields, so the message becomes "" and both lists
        // stay null.
        this(false, null, 0, null, null, 31, null);
    }

    public WithdrawInfo(
            boolean withdrawSucc,
            String withdrawMessage,
            int redTicket,
            List<TaskItem> amountList,
            List<LedgerEntry> withdrawHistory
    ) {
        // Only the message is null-checked; the two lists are stored as given, possibly null, and
        // are not copied.
        Intrinsics.checkNotNullParameter(withdrawMessage, StringDecoder.decode(new byte[]{}, 244));
        this.withdrawSucc = withdrawSucc;
        this.withdrawMessage = withdrawMessage;
        this.redTicket = redTicket;
        this.amountList = amountList;
        this.withdrawHistory = withdrawHistory;
    }

    // 按 defaultArgs 位掩码为对应字段选用默认值
    public WithdrawInfo(
            boolean withdrawSucc,
            String withdrawMessage,
            int redTicket,
            List<TaskItem> amountList,
            List<LedgerEntry> withdrawHistory,
            int defaultArgs,
            DefaultConstructorMarker defaultMarker
    ) {
        // Bits run 1 withdrawSucc, 2 withdrawMessage, 4 redTicket, 8 amountList, 16
        // withdrawHistory. For instance, mask 6 (2+4) sets the message to "" and redTicket to 0.
        // Unlike the string default, the list defaults are null.
        this(
                (defaultArgs & 1) != 0 ? false : withdrawSucc,
                (defaultArgs & 2) != 0 ? "" : withdrawMessage,
                (defaultArgs & 4) != 0 ? 0 : redTicket,
                (defaultArgs & 8) != 0 ? null : amountList,
                (defaultArgs & 16) != 0 ? null : withdrawHistory
        );
    }

    public final int getRedTicket() {
        return redTicket;
    }

    public final String getWithdrawMessage() {
        return withdrawMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawInfo)) return false;
        WithdrawInfo withdrawInfo = (WithdrawInfo) o;
        // The list fields are compared null-safely by their own equals, so two lists with equal
        // elements in the same order match.
        return withdrawSucc == withdrawInfo.withdrawSucc
                && Intrinsics.areEqual(withdrawMessage, withdrawInfo.withdrawMessage)
                && redTicket == withdrawInfo.redTicket
                && Intrinsics.areEqual(amountList, withdrawInfo.amountList)
                && Intrinsics.areEqual(withdrawHistory, withdrawInfo.withdrawHistory);
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, in the order equals checks them; a null
        // message or list adds 0.
        int result = withdrawSucc ? 1 : 0;
        result = 31 * result + (withdrawMessage != null ? withdrawMessage.hashCode() : 0);
        result = 31 * result + redTicket;
        result = 31 * result + (amountList != null ? amountList.hashCode() : 0);
        result = 31 * result + (withdrawHistory != null ? withdrawHistory.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Label strings come from both decoder helpers and alternate with the field values in
        // declaration order.
        return StringUnmasker.decode(new byte[]{}, 93) + withdrawSucc
                + StringDecoder.decode(new byte[]{}, 241) + withdrawMessage
                + StringUnmasker.decode(new byte[]{}, 24) + redTicket
                + StringUnmasker.decode(new byte[]{}, 71) + amountList
                + StringUnmasker.decode(new byte[]{}, 230) + withdrawHistory
                + StringDecoder.decode(new byte[]{}, 234);
    }


}
