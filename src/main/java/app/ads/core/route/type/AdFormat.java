package app.ads.core.route.type;

/** The ad formats a fetch source serves, by the type name the session steps key on. */
public enum AdFormat {
    AD_FORMAT_REWARDED("rewarded"),
    AD_FORMAT_NATIVE("native"),
    AD_FORMAT_FULL("full");

    public final String type;

    AdFormat(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
