package app.core.sdk.engine.runtime;

import android.os.Build;

/**
 * The app's runtime engine: whether it has started, its version and the platform it runs on.
 */
public final class EngineSdk {
    public static final EngineSdk INSTANCE = new EngineSdk();
    public static final String VERSION = "1.0";

    public volatile boolean initialized;

    public void init() {
        this.initialized = true;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public String getVersion() {
        return VERSION;
    }

    public String getPlatform() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
