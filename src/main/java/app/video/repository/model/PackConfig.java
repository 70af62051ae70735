package app.video.repository.model;

import com.google.gson.annotations.SerializedName;

import app.drama.data.ads.AdResponse;

/** One pack of the withdrawal info the server sends: id, title, limit and award. */
public final class PackConfig implements AdResponse {
    @SerializedName("packId")
    private String packId;

    @SerializedName("title")
    private String title;

    @SerializedName("limit")
    private String limit;

    @SerializedName("award")
    private String award;

    public final String getPackId() {
        return this.packId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getAward() {
        return this.award;
    }

    // As a setting's item: its limit is the count shown on it, its award the amount.
    @Override
    public final String getName() {
        return this.limit;
    }

    @Override
    public final String getValue() {
        return this.award;
    }
}
