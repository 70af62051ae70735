package app.sdk.core;

import app.device3.AppInfo;
import app.model2.AppInfoProvider;

/** The SDK core's view of the app: its identity, and whether device details may be reported. */
public final class AccessToken {
    public static final Companion Companion = new Companion();

    public static final AccessToken INSTANCE = new AccessToken();

    public AppInfoProvider appInfo = new AppInfo();
    public boolean enabled;

    public AppInfoProvider getAppInfo() {
        return appInfo;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static final class Companion {
        public AccessToken getInstance() {
            return INSTANCE;
        }
    }
}
