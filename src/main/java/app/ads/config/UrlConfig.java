package app.ads.config;

import app.decrypt.XorCipher;
import app.json.bind.annotation.ParamKey;

public final class UrlConfig {
    @ParamKey("lotteUrl")
    private final String lotteUrl;
    @ParamKey("deepLinkUrl")
    private final String deepLinkUrl;
    @ParamKey("openDelay")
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
