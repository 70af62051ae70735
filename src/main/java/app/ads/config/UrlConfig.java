/*
 * Gson-mapped holder for three strings read from the JSON keys lotteUrl, deepLinkUrl and
 * openDelay, exposed through plain getters.
 */
package app.ads.config;

import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;

public final class UrlConfig {
    /**
     * The constructor sets both URLs to "" and openDelay gets a decoded default; these stand
     * whenever the JSON omits the key.
     */
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    @SerializedName("openDelay")
    private final String openDelay = XorCipher.decodeXor(new byte[]{16}, 32);

    public UrlConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
    }

    public final String getLotteUrl() {
        return this.lotteUrl;
    }

    public final String getOpenDelay() {
        return this.openDelay;
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }
}
