package app.activity;

import app.model2.AppInfoProvider;

/**
 * The settings the content pages are loaded with: whether cached content may be used, and where the
 * app's identity (app id, channel, version, token, device) comes from.
 */
public final class AccessToken {
    public static final Companion Companion = new Companion();

    private boolean cached;
    private AppInfoProvider infoProvider;

    public final void setCached(boolean cached) {
        this.cached = cached;
    }

    public final AppInfoProvider getInfoProvider() {
        return infoProvider;
    }

    public final void setInfoProvider(AppInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }

    public static final class Companion {
        private final AccessToken instance = new AccessToken();

        private Companion() {
        }

        public final AccessToken getInstance() {
            return instance;
        }
    }
}
