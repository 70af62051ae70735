package app.ads.config;

/** One tab of the device config's tab group. */
public final class TabItem {
    private String title;
    private String type;
}
