/*
 * Carries one report record that Gson fills from the keys atCtr, atTime, actType, reportCtr, scit
 * and sfCtr, with value equality over all six fields. Two checks compare atCounter and
 * reportCounter with fixed strings, and getActType reads the action type as a number. The
 * no-argument constructor goes through the mask constructor, which fills every omitted field with
 * its default.
 */
package app.network.model;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEvent {
    @SerializedName("atCtr")
    private String atCounter;
    @SerializedName("atTime")
    private long atTime;
    @SerializedName("actType")
    private String actType;
    @SerializedName("reportCtr")
    private String reportCounter;
    @SerializedName("scit")
    private String scit;
    @SerializedName("sfCtr")
    private String sfCounter;

    public ReportEvent() {
        // Mask 63 is binary 111111, which marks all six arguments as omitted. atCounter becomes
        // null, atTime becomes 0, and the other four fields take their fixed default strings.
        this(null, 0L, null, null, null, null, 63, null);
    }

    public ReportEvent(String str, long j, String str2, String str3, String str4, String str5) {
        // actType must not be null; the other strings may be null.
        Intrinsics.checkNotNullParameter(str3, XorCipher.decodeXor(new byte[]{}, 68));
        this.atCounter = str;
        this.atTime = j;
        this.reportCounter = str2;
        this.actType = str3;
        this.sfCounter = str4;
        this.scit = str5;
    }

    public final long getAtTime() {
        return this.atTime;
    }

    public final String getScit() {
        return this.scit;
    }

    public final boolean hasReportCounter() {
        return Intrinsics.areEqual(this.reportCounter, StringDecryptor.decrypt2(new byte[]{}, 21));
    }

    /**
     * Returns 0 when actType is null or is not a decimal int, because the exception from
     * Integer.parseInt is caught. For example, "3" gives 3 and "x" gives 0.
     */
    public final int getActType() {
        int i;
        try {
            i = Integer.parseInt(this.actType);
        } catch (Exception unused) {
            i = 0;
        }
        return i;
    }

    public final String getSfCounter() {
        return this.sfCounter;
    }

    public final boolean hasAtCounter() {
        return Intrinsics.areEqual(this.atCounter, StringDecryptor.decrypt2(new byte[]{}, 119));
    }

    public /* synthetic */ ReportEvent(String str, long j, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i stands for one argument in order: 1 atCounter, 2 atTime, 4 reportCounter,
        // 8 actType, 16 sfCounter, 32 scit. A set bit replaces the passed value with that field's
        // default.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? StringDecryptor.decrypt2(new byte[]{}, 185) : str2, (i & 8) != 0 ? StringDecryptor.decrypt2(new byte[]{}, 139) : str3, (i & 16) != 0 ? StringDecryptor.decrypt2(new byte[]{}, 153) : str4, (i & 32) != 0 ? XorCipher.decodeXor(new byte[]{}, 142) : str5);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ReportEvent) {
                ReportEvent reportEvent = (ReportEvent) obj;
                if (Intrinsics.areEqual(this.atCounter, reportEvent.atCounter)) {
                    if ((this.atTime == reportEvent.atTime) && Intrinsics.areEqual(this.reportCounter, reportEvent.reportCounter) && Intrinsics.areEqual(this.actType, reportEvent.actType) && Intrinsics.areEqual(this.sfCounter, reportEvent.sfCounter) && Intrinsics.areEqual(this.scit, reportEvent.scit)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.atCounter;
        // Folds the six fields in the same order that equals checks them, using the multiplier 31
        // and counting null strings as 0, so equal events get equal hashes.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + Long.hashCode(this.atTime)) * 31;
        String str2 = this.reportCounter;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.actType;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.sfCounter;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.scit;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Each field value is placed between fixed label strings.
        return XorCipher.decodeXor(new byte[]{}, 216) + this.atCounter + XorCipher.decodeXor(new byte[]{}, 18) + this.atTime + StringDecryptor.decrypt2(new byte[]{}, 219) + this.reportCounter + StringDecryptor.decrypt2(new byte[]{}, 109) + this.actType + XorCipher.decodeXor(new byte[]{}, 29) + this.sfCounter + XorCipher.decodeXor(new byte[]{}, 52) + this.scit + XorCipher.decodeXor(new byte[]{}, 210);
    }
}
