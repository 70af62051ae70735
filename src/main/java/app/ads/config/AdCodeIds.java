/*
 * Holds six ad code identifiers that Gson fills from JSON through the @SerializedName keys; this
 * class exposes no accessors for them.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName("preAdCodeId")
    private String preAdCodeId;

    @SerializedName("interstitialCodeId")
    private String interstitialCodeId;

    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId;

    @SerializedName("bannerCodeId")
    private String bannerCodeId;

    @SerializedName("minAdCodeId")
    private String minAdCodeId;

    @SerializedName("sdkAppid")
    private String sdkAppid;

    /**
     * Gson calls this no-argument constructor when one exists, so any key missing from the JSON
     * leaves its field as an empty string instead of null.
     */
    public AdCodeIds() {
        this.interstitialCodeId = "";
        this.preAdCodeId = "";
        this.excitingAdCodeId = "";
        this.bannerCodeId = "";
        this.minAdCodeId = "";
        this.sdkAppid = "";
    }
}
