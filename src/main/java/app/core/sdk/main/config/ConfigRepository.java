package app.core.sdk.main.config;

/**
 * Holds the remote configuration once it has been loaded; null until then.
 */
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();

    public volatile RemoteConfig config;

    public RemoteConfig getConfig() {
        return this.config;
    }

    public void setConfig(RemoteConfig config) {
        this.config = config;
    }
}
