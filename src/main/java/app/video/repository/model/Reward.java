package app.video.repository.model;

import com.google.gson.annotations.SerializedName;

/** The state of one pack in the product config the server sends: its pack id and open flag. */
public final class Reward {
    @SerializedName("packId")
    private String packId;

    @SerializedName("isOpen")
    private String openFlag;

    public final String getPackId() {
        return this.packId;
    }

    public final String getOpenFlag() {
        return this.openFlag;
    }
}
