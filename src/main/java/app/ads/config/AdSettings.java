package app.ads.config;

/** Settings of the high-frequency ad scenes. */
public final class AdSettings {

    /** One ad style of the high-frequency scenes. */
    public static final class StyleItem {
    }
}
