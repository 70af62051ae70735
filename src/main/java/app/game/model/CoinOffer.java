/*
 * Holds three string values that Gson fills in by their serialized names, and compares, hashes and
 * prints instances by those three values. The no-argument constructor passes mask 7 to the mask
 * constructor, so a new instance starts with every field set to an empty string instead of null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoinOffer {
    @SerializedName("times") private final String times;
    @SerializedName("money") private final String money;
    @SerializedName("coins") private final String coins;

    public CoinOffer(String str, String str2, String str3) {
        this.times = str;
        this.money = str2;
        this.coins = str3;
    }

    public final String getMoney() {
        return this.money;
    }

    // Each set bit of the mask replaces the matching argument with an empty string.
    public CoinOffer(String str, String str2, String str3, int i, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 blanks the first argument, bit 2 the second and bit 4 the third. For example, mask
        // 7 (binary 111) from the no-argument constructor blanks all three, while mask 2 would
        // blank only money.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public CoinOffer() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoinOffer) {
                CoinOffer coinOffer = (CoinOffer) obj;
                // Intrinsics.areEqual treats two nulls as equal, so offers whose matching fields
                // are both null still compare equal.
                if (Intrinsics.areEqual(this.times, coinOffer.times) && Intrinsics.areEqual(this.money, coinOffer.money) && Intrinsics.areEqual(this.coins, coinOffer.coins)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.times;
        int i = 0;
        // A null field counts as 0, and the result is (h(times)*31 + h(money))*31 + h(coins), so
        // equal offers get equal hashes. Overflow simply wraps, and an offer with three empty
        // strings hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.money;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.coins;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Decoded labels go between the three values, and a null field prints as "null".
        return StringDecryptor.decrypt2(new byte[]{
        }, 179) + this.times + XorCipher.decodeXor(new byte[]{
        }, 241) + this.money + StringDecryptor.decrypt2(new byte[]{
        }, 132) + this.coins + XorCipher.decodeXor(new byte[]{
        }, 36);
    }
}
