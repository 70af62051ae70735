/*
 * Passes enabled-switch listeners straight to the session's AdRequest singleton and keeps no
 * listeners or state of its own.
 */
package app.platform.sdk.events;

import app.core.session.AccessToken.AdRequest;

/**
 * Events of the session's enabled switch.
 */
public final class AccessToken {
    public static final AccessToken INSTANCE = new AccessToken();

    public static AccessToken getInstance() {
        return INSTANCE;
    }

    public void addListener(AdRequest.EnabledListener listener) {
        AdRequest.getInstance().addListener(listener);
    }
}
