package app.ads.loader.core;

import app.sdk.ad.core.AuthResult;

/** Asks the ad engine, once, to load all placements ahead of the pages that show them. */
public final class AdPreloader {
    public static final AdPreloader INSTANCE = new AdPreloader();

    public boolean requested;

    public void preload() {
        if (!requested) {
            requested = true;
            AuthResult.getInstance().loadAllAD();
        }
    }

    public boolean isReady() {
        return requested;
    }
}
