package app.route.registry;

/**
 * The log tags of the route parts.
 */
public enum LogTags {
    LIMITER("limiter");

    private final String type;

    LogTags(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
