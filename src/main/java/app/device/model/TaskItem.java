/*
 * Item parsed from JSON with an amount, a description, a completion flag, a type, and total and
 * daily counts. The no-argument constructor goes through the mask-driven constructor, so every
 * field starts at an empty or zero default rather than null. Equality and hashing cover all six
 * fields.
 */
package app.device.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnmasker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskItem {

    @SerializedName("amount")
    private String amount;

    @SerializedName("desc")
    private String desc;

    @SerializedName("isComplete")
    private boolean isComplete;

    @SerializedName("type")
    private int type;


    @SerializedName("total_num")
    private int totalNum;

    @SerializedName("day_num")
    private int dayNum;

    // 无参构造函数，所有字段取默认值
    public TaskItem() {
        // Mask 63 is binary 111111 and sets all six bits, so each argument passed here is
        // replaced: the strings become "", the flag becomes false and the ints become 0.
        this(null, null, false, 0, 0, 0, 63, null);
    }

    public TaskItem(
            String amount,
            String desc,
            boolean isComplete,
            int type,
            int totalNum,
            int dayNum
    ) {
        // Both strings must be non-null; passing null throws NullPointerException before any field
        // is set.
        Intrinsics.checkNotNullParameter(amount, StringUnmasker.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(desc, StringUnmasker.decode(new byte[]{}, 84));
        this.amount = amount;
        this.desc = desc;
        this.isComplete = isComplete;
        this.type = type;
        this.totalNum = totalNum;
        this.dayNum = dayNum;
    }

    // 按 defaultArgs 位掩码为对应字段选用默认值
    public TaskItem(
            String amount,
            String desc,
            boolean isComplete,
            int type,
            int totalNum,
            int dayNum,
            int defaultArgs,
            DefaultConstructorMarker defaultMarker
    ) {
        // Bits map to parameters in order: 1 amount, 2 desc, 4 isComplete, 8 type, 16 totalNum, 32
        // dayNum. For example, mask 5 (1+4) replaces amount with "" and isComplete with false and
        // keeps the rest.
        this(
                (defaultArgs & 1) != 0 ? "" : amount,
                (defaultArgs & 2) != 0 ? "" : desc,
                (defaultArgs & 4) != 0 ? false : isComplete,
                (defaultArgs & 8) != 0 ? 0 : type,
                (defaultArgs & 16) != 0 ? 0 : totalNum,
                (defaultArgs & 32) != 0 ? 0 : dayNum
        );
    }

    public final boolean isComplete() {
        return isComplete;
    }

    public final int getType() {
        return type;
    }

    public final int getTotalNum() {
        return totalNum;
    }

    public final int getDayNum() {
        return dayNum;
    }

    public final String getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskItem)) return false;
        TaskItem taskItem = (TaskItem) o;
        // The strings are compared null-safely through areEqual; the other four fields are
        // compared by value.
        return Intrinsics.areEqual(amount, taskItem.amount)
                && Intrinsics.areEqual(desc, taskItem.desc)
                && isComplete == taskItem.isComplete
                && type == taskItem.type
                && totalNum == taskItem.totalNum
                && dayNum == taskItem.dayNum;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same six fields that equals uses, so equal items
        // hash alike; a null string contributes 0 and true contributes 1.
        int result = amount != null ? amount.hashCode() : 0;
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (isComplete ? 1 : 0);
        result = 31 * result + type;
        result = 31 * result + totalNum;
        result = 31 * result + dayNum;
        return result;
    }

    @Override
    public String toString() {
        // Joins each field's value, in declaration order, between label strings returned by the
        // two decoder helpers.
        return StringDecoder.decode(new byte[]{}, 33)
                + amount +
                StringDecoder.decode(new byte[]{}, 141)
                + desc +
                StringDecoder.decode(new byte[]{}, 248)
                + isComplete +
                StringUnmasker.decode(new byte[]{}, 122)
                + type +
                StringDecoder.decode(new byte[]{}, 28)
                + totalNum +
                StringUnmasker.decode(new byte[]{}, 147)
                + dayNum +
                StringDecoder.decode(new byte[]{}, 121);
    }


}
