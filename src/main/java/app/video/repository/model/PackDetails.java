/*
 * Holds the product config reply as Gson fills it from the JSON keys named below. It has getters
 * and no setters, so a reply is read, not changed, after parsing.
 */
package app.video.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.reader.repository.model.PageData;

/** The product config the server sends: its id, the user's amount and video count, and each pack's state. */
public final class PackDetails implements PageData {
    /**
     * A key missing from the JSON leaves id and video at 0 and the object fields null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("amount")
    private String amount;

    @SerializedName("video")
    private int video;

    @SerializedName("rewards")
    private List<Reward> rewards;

    public final long getId() {
        return this.id;
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * As PageData, the value shown is the amount string, the same one getAmount returns.
     */
    @Override
    public final String getValue() {
        return this.amount;
    }

    public final int getVideo() {
        return this.video;
    }

    public final List<Reward> getRewards() {
        return this.rewards;
    }

    @Override
    public String toString() {
        return "PackDetails(id=" + this.id + ", amount=" + this.amount + ", video=" + this.video + ", rewards=" + this.rewards + ")";
    }
}
