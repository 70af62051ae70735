/*
 * An ad slot that asks AdController to load a banner under the home_banner placement, into the
 * given container and for the given activity, with a callback that ignores the action type.
 */
package com.app.ui.home.slot;

import androidx.fragment.app.FragmentActivity;

import ads.banner.AdController;
import com.velronix.jxw;

import kotlin.Unit;

/** The home page's banner ad, shown in its container while the activity lives. */
public final class BannerSlot implements AdSlot {
    public static final String PLACEMENT = "home_banner";

    public final FragmentActivity activity;
    public final jxw container;

    public BannerSlot(FragmentActivity activity, jxw container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void load() {
        // Passes null for the fourth argument, and an action callback that only returns Unit.
        AdController.loadBanner$default(AdController.INSTANCE, PLACEMENT, container, activity, null,
                actionType -> Unit.INSTANCE, 8, null);
    }
}
