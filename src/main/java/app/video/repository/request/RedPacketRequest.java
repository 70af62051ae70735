package app.video.repository.request;

import com.google.gson.annotations.SerializedName;

/** Asks for the new user's red packet of the given amount and pack. */
public final class RedPacketRequest extends BaseRequest {
    @SerializedName("amount")
    public final String amount;

    @SerializedName("pack")
    public final String pack;

    public RedPacketRequest(String amount, String pack) {
        this.amount = amount;
        this.pack = pack;
    }
}
