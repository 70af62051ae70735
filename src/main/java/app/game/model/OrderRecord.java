/*
 * Holds four string values that Gson fills in by their serialized names, with getters for three of
 * them and value equality over all four. The no-argument constructor passes mask 15 to the mask
 * constructor, so a new record starts with every field empty instead of null. equals, hashCode and
 * toString all read the same four fields in the same order.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRecord {
    @SerializedName("amount") private final String amount;
    @SerializedName("date") private final String date;
    @SerializedName("desc") private final String desc;
    @SerializedName("orderId") private final String orderId;

    public OrderRecord(String str, String str1, String str2, String str3) {
        this.amount = str;
        this.date = str1;
        this.desc = str2;
        this.orderId = str3;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getAmount() {
        return this.amount;
    }

    // Each set bit of the mask replaces the matching argument with an empty string.
    public OrderRecord(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultsMarker) {
        // Bits 1, 2, 4 and 8 blank amount, date, desc and orderId in that order. Mask 15 (binary
        // 1111) blanks all four, and mask 9 would blank only amount and orderId.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4);
    }

    public OrderRecord() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderRecord) {
                OrderRecord orderRecord = (OrderRecord) obj;
                // The checks stop at the first mismatch, and two nulls in the same field count as
                // a match, so records that differ only by orderId are unequal.
                if (Intrinsics.areEqual(this.amount, orderRecord.amount) && Intrinsics.areEqual(this.date, orderRecord.date) && Intrinsics.areEqual(this.desc, orderRecord.desc) && Intrinsics.areEqual(this.orderId, orderRecord.orderId)) {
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
        int i = 0;
        // Each null field adds 0, and every earlier sum is multiplied by 31 before the next field
        // is added. For example, all four fields empty gives ((0*31+0)*31+0)*31+0 = 0, and
        // overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.date;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.desc;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.orderId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Decoded labels go between the four values, and null fields print as "null".
        return StringDecryptor.decrypt2(new byte[]{
        }, 173) + this.amount + XorCipher.decodeXor(new byte[]{
        }, 111) + this.date + XorCipher.decodeXor(new byte[]{
        }, 105) + this.desc + StringDecryptor.decrypt2(new byte[]{
        }, 190) + this.orderId + StringDecryptor.decrypt2(new byte[]{
        }, 75);
    }
}
