package app.ui.lottie.model;

/**
 * What the animation sheet shows: the screen name it reports under, which variant page it
 * opens, and whether its close button shows.
 */
public final class SheetConfig {
    public final String screenName;
    public final String variant;
    public final boolean closeVisible;

    public SheetConfig(String screenName, String variant, boolean closeVisible) {
        this.screenName = screenName;
        this.variant = variant;
        this.closeVisible = closeVisible;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final boolean isCloseVisible() {
        return this.closeVisible;
    }
}
