package com.ads.id;

/**
 * Turns the ad id a placement was configured with into the unit id the ad platform is asked for.
 * The configured ids are the platform's unit ids; an absent id resolves to an empty one.
 */
public final class AdIdResolver {

    private AdIdResolver() {
    }

    public static String resolve(String rawId) {
        return rawId == null ? "" : rawId.trim();
    }
}
