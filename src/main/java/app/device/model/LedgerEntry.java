/*
 * Holds date, amount and description as Gson-mapped strings with value semantics: equals, hashCode
 * and toString all use the three fields. The constructors form a chain. The no-argument one passes
 * mask 7 to the mask constructor. That constructor replaces each flagged argument with "" and
 * delegates to the checked constructor.
 */
package app.device.model;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerEntry {

    /**
     * 发生日期
     */
    @SerializedName("date")
    private String date;
    /**
     * 发生金额
     */
    @SerializedName("amount")
    private String amount;
    /**
     * 摘要描述
     */
    @SerializedName("desc")
    private String description;

    public final String getDate() {
        return date;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Creates a LedgerEntry.
     *
     * @param date        发生日期
     * @param amount      发生金额
     * @param description 摘要描述
     */
    public LedgerEntry(String date, String amount, String description) {
        // All three arguments are null-checked before assignment, so this path never leaves a
        // field null.
        Intrinsics.checkNotNullParameter(date, StringDecryptor.decrypt(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(amount, XorCipher.decrypt(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(description, XorCipher.decrypt(new byte[]{}, 58));
        this.date = date;
        this.amount = amount;
        this.description = description;
    }

    /**
     * Each set bit in mask picks a default: 1 for date, 2 for amount, 4 for description. For
     * example, mask 5 (1+4) keeps only amountValue and blanks the other two.
     */
    public /* synthetic */ LedgerEntry(
            String dateValue,
            String amountValue,
            String descriptionValue,
            int mask,
            DefaultConstructorMarker defaultsMarker) {
        this(
            (mask & 1) != 0 ? "" : dateValue,
                (mask & 2) != 0 ? "" : amountValue,
                (mask & 4) != 0 ? "" : descriptionValue
                );
    }

    /**
     * Mask 7 sets all three bits, so every field becomes "" and the placeholder arguments are
     * discarded.
     */
    public LedgerEntry() {
        this("",
                "",
                "",
                7,
                null
        );
    }

    /**
     * The same reference returns true at once. Otherwise the fields are compared with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LedgerEntry) {
                LedgerEntry other = (LedgerEntry) obj;
                if (Intrinsics.areEqual(date, other.date)
                        && Intrinsics.areEqual(amount, other.amount)
                        && Intrinsics.areEqual(description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // Each field value sits between labels from the decryptors, and a null field prints as
        // "null".
        return XorCipher.decrypt(new byte[]{}, 133) + date + StringDecryptor.decrypt(new byte[]{}, 44)
                + amount + XorCipher.decrypt(new byte[]{}, 148)
                + description + XorCipher.decrypt(new byte[]{}, 188);
    }

    /**
     * Folds the fields with multiplier 31 as ((h(date)*31)+h(amount))*31+h(description), hashing
     * null to 0. It uses the same fields as equals, so equal entries hash equally. Int overflow
     * simply wraps.
     */
    public int hashCode() {
        String dateValue = date;
        int dateHash = (dateValue!=null ? dateValue.hashCode() : 0) * 31;
        String amountValue = amount;
        int amountHash = (dateHash + (amountValue!=null ? amountValue.hashCode() : 0)) * 31;
        String descriptionValue = description;
        int descriptionHash = descriptionValue!=null ? descriptionValue.hashCode() : 0;
        return (amountHash + descriptionHash);
    }
}
