package arch.display.text.scale.settings;

/**
 * The text size chosen for web pages: 0 normal, 1 large, 2 larger (the web page's model turns it into a zoom).
 */
public final class FontSizeSettings {
    private static final FontSizeSettings INSTANCE = new FontSizeSettings();

    private int fontSize = 0;

    public static FontSizeSettings getInstance() {
        return INSTANCE;
    }

    public int getFontSize() {
        return fontSize;
    }
}
