package app.constants;

/**
 * Fixed texts the app falls back on; {@link #text} is the channel used when none was stored.
 */
public final class StringConstants {
    public static final String text = "default";

    private StringConstants() {
    }
}
