/*
 * Adds handleType, amount and packId strings to the common request fields for Gson serialization.
 * Each defaults to "" and is changed only through a setter that rejects null.
 */
package app.net.crypto.params;

import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TradeParams extends BaseParams {

    @SerializedName("handleType")
    private String handleType = "";

    /**
     * The amount is kept as text exactly as passed in, with no numeric parsing or range check
     * here.
     */
    @SerializedName("amount")
    private String amount = "";

    @SerializedName("packId")
    private String packId = "";

    public final void setHandleType(String handleType) {
        Intrinsics.checkNotNull(handleType, XorCipher.decodeXor(new byte[]{}, 18));
        this.handleType = handleType;
    }

    /**
     * Throws NullPointerException on null; any non-null string, including "", is accepted as the
     * amount.
     */
    public final void setAmount(String amount) {
        Intrinsics.checkNotNull(amount, XorCipher.decodeXor(new byte[]{}, 65));
        this.amount = amount;
    }

    public final void setPackId(String packId) {
        Intrinsics.checkNotNull(packId, XorCipher.decodeXor(new byte[]{}, 168));
        this.packId = packId;
    }
}
