package app.core.sdk.main.config.model;

/**
 * Feature switches of the remote configuration, with a one-line summary.
 */
public final class FeatureSettings {
    public String summary;

    public String getSummary() {
        return this.summary;
    }
}
