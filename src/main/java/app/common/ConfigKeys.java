package app.common;

/**
 * Keys of the remote configuration values the app reads.
 */
public final class ConfigKeys {
    public static final String TAGS = "tags";

    private ConfigKeys() {
    }

    public static String tagsKey() {
        return TAGS;
    }
}
