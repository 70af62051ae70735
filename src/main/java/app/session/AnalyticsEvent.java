package app.session;

/**
 * How much a session reports: nothing, plain event lines, or detailed reports. The server names
 * the level by its key.
 */
public enum AnalyticsEvent {
    NONE("none"),
    DISABLED("disabled"),
    DETAILED("detailed");

    public final String key;

    AnalyticsEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return name();
    }
}
