package app.config.asset;

/**
 * Where the app's asset files are found: a name resolves to its path under the assets.
 */
public final class AssetConfig {
    private static final AssetConfig shared = new AssetConfig();

    private AssetConfig() {
    }

    public static AssetConfig getShared() {
        return shared;
    }

    // Assets sit at the root of the assets folder, so a name is its own path.
    public String resolve(String name) {
        return name;
    }
}
