package arch.display.text.scale.settings;

/**
 * The text size chosen for web pages, as a percentage of the normal size.
 */
public final class FontSizeSettings {
    private static final FontSizeSettings INSTANCE = new FontSizeSettings();

    private int fontSize = 100;

    public static FontSizeSettings getInstance() {
        return INSTANCE;
    }

    public int getFontSize() {
        return fontSize;
    }
}
