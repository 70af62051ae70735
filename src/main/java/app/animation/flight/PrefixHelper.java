package app.animation.flight;

/**
 * Puts the prefix of the reward labels in front of a label; this build sets none.
 */
public final class PrefixHelper {
    public static final PrefixHelper INSTANCE = new PrefixHelper();

    private static final String PREFIX = "";

    private PrefixHelper() {
    }

    public final String withPrefix(String text) {
        return PREFIX + text;
    }
}
