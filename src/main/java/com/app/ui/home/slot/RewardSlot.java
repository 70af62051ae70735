package com.app.ui.home.slot;

import android.content.Context;

import app.ads.loader.core.AdPreloader;

/** The home page's reward ad: the ad engine loads it ahead with the other placements. */
public final class RewardSlot implements AdSlot {
    public final Context context;

    public RewardSlot(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
        AdPreloader.INSTANCE.preload();
    }
}
