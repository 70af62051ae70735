/*
 * Ad style settings that Gson fills from JSON: two interval strings, a highAdFas string, and a
 * list of AdConfig2.AdViewBinding entries read from the "highAdStyle" key.
 */
package app.ads.config;

import java.util.List;

import com.common.security.text.decode.StringCipher;
import com.common.security.text.decode.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class AdStyleConfig {

    @SerializedName("minInterval")
    private String minInterval;

    @SerializedName("maxInterval")
    private String maxInterval;

    @SerializedName("highAdStyle")
    private List<AdConfig2.AdViewBinding> items;
    @SerializedName("highAdFas")
    private String highAdFas;

    /**
     * getItems and getHighAdScenesList return the same field, so a change made through one shows
     * in the other; the list is null when the JSON lacks "highAdStyle".
     */
    public final List<AdConfig2.AdViewBinding> getItems() {
        return this.items;
    }

    public final List<AdConfig2.AdViewBinding> getHighAdScenesList() {
        return this.items;
    }

    public final String getMinInterval() {
        return this.minInterval;
    }

    public final String getHighAdFas() {
        return this.highAdFas;
    }

    /**
     * minInterval and highAdFas start with decoded defaults and maxInterval starts empty; items
     * gets no default.
     */
    public AdStyleConfig() {
        this.minInterval = StringCipher.decode(new byte[]{}, 111);
        this.maxInterval = "";
        this.highAdFas = StringDecoder.decode(new byte[]{-40}, 232);
    }
}
