package app.crypto;

import app.ads.core.DialogBinding;

/**
 * Time since the app process started, as the event parameters report it.
 */
public final class SessionTimer {
    private static final SessionTimer SHARED = new SessionTimer();

    private SessionTimer() {
    }

    public static SessionTimer shared() {
        return SHARED;
    }

    public int elapsedSeconds() {
        return (int) ((System.currentTimeMillis() - DialogBinding.getStartTime()) / 1000L);
    }
}
