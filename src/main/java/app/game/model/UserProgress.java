/*
 * Immutable snapshot of a user's progress that Gson fills from JSON. It holds three step values,
 * an amount, creation, last and login times, and new-user and draw flags, all as strings, plus a
 * list of PackInfo entries. Equality and hashing cover all ten fields. The list's own equals and
 * hashCode bring each contained PackInfo into the comparison, in order.
 */
package app.game.model;

import java.util.ArrayList;
import java.util.List;

import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserProgress {
    @SerializedName(value = "step1")
    private final String step1;
    @SerializedName(value = "step2")
    private final String step2;
    @SerializedName(value = "step3")
    private final String step3;
    @SerializedName(value = "amount")
    private final String amount;
    @SerializedName(value = "creatTime")
    private final String creatTime;
    @SerializedName(value = "lastTime")
    private final String lastTime;
    @SerializedName(value = "isNew")
    private final String isNew;
    @SerializedName(value = "loginDate")
    private final String loginDate;
    @SerializedName(value = "draw")
    private final String draw;
    /**
     * The constructor stores the passed list reference and getPackList returns that same
     * reference, so the list is shared with whoever built or reads this object.
     */
    @SerializedName(value = "packList")
    private final List<PackInfo> packList;

    /**
     * Accepts null for any argument, since nothing here checks them, and equals and hashCode below
     * are written to tolerate those nulls.
     */
    public UserProgress(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List<PackInfo> list) {
        this.step1 = str;
        this.step2 = str2;
        this.step3 = str3;
        this.amount = str4;
        this.creatTime = str5;
        this.lastTime = str6;
        this.isNew = str7;
        this.loginDate = str8;
        this.draw = str9;
        this.packList = list;
    }

    public final List<PackInfo> getPackList() {
        return this.packList;
    }

    // Replaces each argument whose bit is set in i with its default value.
    public UserProgress(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List list, int i, DefaultConstructorMarker marker) {
        // Bits 1 through 256 stand for the nine string arguments in declaration order, and 512
        // stands for the list. A set bit swaps the argument for an empty string, or for a new
        // empty ArrayList in the list's case. The draw test is phrased the other way round but
        // keeps the same rule, so 256 set yields an empty string.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? "" : str6, (i & 64) != 0 ? "" : str7, (i & 128) != 0 ? "" : str8, (i & 256) == 0 ? str9 : "", (i & 512) != 0 ? new ArrayList() : list);
    }

    public final String getStep1() {
        return this.step1;
    }

    public final String getIsNew() {
        return this.isNew;
    }

    public final String getDraw() {
        return this.draw;
    }

    public final String getStep2() {
        return this.step2;
    }

    public UserProgress() {
        // 1023 has all ten low bits set, so every string field starts empty and the pack list
        // starts as its own new empty ArrayList.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a UserProgress whose
        // ten fields all match by null-safe equality.
        if (this != obj) {
            if (obj instanceof UserProgress) {
                UserProgress userProgress = (UserProgress) obj;
                if (Intrinsics.areEqual(this.step1, userProgress.step1) && Intrinsics.areEqual(this.step2, userProgress.step2) && Intrinsics.areEqual(this.step3, userProgress.step3) && Intrinsics.areEqual(this.amount, userProgress.amount) && Intrinsics.areEqual(this.creatTime, userProgress.creatTime) && Intrinsics.areEqual(this.lastTime, userProgress.lastTime) && Intrinsics.areEqual(this.isNew, userProgress.isNew) && Intrinsics.areEqual(this.loginDate, userProgress.loginDate) && Intrinsics.areEqual(this.draw, userProgress.draw) && Intrinsics.areEqual(this.packList, userProgress.packList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.step1;
        // Folds the fields in declaration order, multiplying by 31 before adding each hash and
        // counting null as 0; int overflow simply wraps. For the no-arg instance the nine empty
        // strings add 0 and the empty list hashes to 1, so the result is 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.step2;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.step3;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.amount;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.creatTime;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.lastTime;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.isNew;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.loginDate;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.draw;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        List<PackInfo> list = this.packList;
        return hashCode9 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins the ten fields between text fragments from StringDecryptor and StringDecoder, with
        // the pack list rendered through its own toString.
        return StringDecryptor.decrypt(new byte[0], 185) + this.step1 + StringDecoder.decode(new byte[0], 116) + this.step2 + StringDecryptor.decrypt(new byte[0], 104) + this.step3 + StringDecoder.decode(new byte[0], 201) + this.amount + StringDecryptor.decrypt(new byte[0], 24) + this.creatTime + StringDecoder.decode(new byte[0], 10) + this.lastTime + StringDecoder.decode(new byte[0], 126) + this.isNew + StringDecoder.decode(new byte[0], 53) + this.loginDate + StringDecryptor.decrypt(new byte[0], 41) + this.draw + StringDecoder.decode(new byte[0], 10) + this.packList + StringDecryptor.decrypt(new byte[0], 123);
    }
}
