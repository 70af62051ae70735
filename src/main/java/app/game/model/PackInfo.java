/*
 * Immutable value that Gson fills from JSON, holding one pack's id, open flag and open time as
 * strings. Equality, hashing and the text form are each built field by field, so two packs with
 * the same three strings compare equal and hash alike.
 */
package app.game.model;

import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackInfo {
    @SerializedName(value = "packId")
    private final String packId;
    @SerializedName(value = "isOpen")
    private final String isOpen;
    @SerializedName(value = "openTime")
    private final String openTime;

    public PackInfo(String str, String str2, String str3) {
        // Throws a NullPointerException when packId is null, so this constructor needs a non-null
        // id, while isOpen and openTime may still be null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 124));
        this.packId = str;
        this.isOpen = str2;
        this.openTime = str3;
    }

    // Replaces each argument whose bit is set in i with its default value.
    public PackInfo(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        // Bit 1 stands for packId, 2 for isOpen and 4 for openTime. The no-arg constructor passes
        // 7, so all three become empty strings.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public PackInfo() {
        this(null, null, null, 7, null);
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getIsOpen() {
        return this.isOpen;
    }

    public final String getOpenTime() {
        return this.openTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a PackInfo whose three
        // fields all match by null-safe equality.
        if (this != obj) {
            if (obj instanceof PackInfo) {
                PackInfo packInfo = (PackInfo) obj;
                if (Intrinsics.areEqual(this.packId, packInfo.packId) && Intrinsics.areEqual(this.isOpen, packInfo.isOpen) && Intrinsics.areEqual(this.openTime, packInfo.openTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.packId;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counted as 0. A pack of three empty strings hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.isOpen;
        int i = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.openTime;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Puts the three fields between fixed text fragments returned by StringDecryptor and
        // StringDecoder.
        return StringDecryptor.decrypt(new byte[0], 149) + this.packId + StringDecryptor.decrypt(new byte[0], 78) + this.isOpen + StringDecoder.decode(new byte[0], 204) + this.openTime + StringDecoder.decode(new byte[0], 205);
    }
}
