package com.app.ui.home.slot;

import android.content.Context;

import app.ads.loader.core.AdPreloader;

/** The home page's interstitial ad: the ad engine loads it ahead with the other placements. */
public final class InterstitialSlot implements AdSlot {
    public final Context context;

    public InterstitialSlot(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
        AdPreloader.INSTANCE.preload();
    }
}
