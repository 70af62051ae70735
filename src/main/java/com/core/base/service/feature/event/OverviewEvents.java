/*
 * Reports the home overview page's user actions. Each method sends one fixed event name through
 * the shared Reporter, and the shared instance keeps no state.
 */
package com.core.base.service.feature.event;

import com.app.ui.shared.report.Reporter;

/**
 * The events of the home overview page.
 */
public final class OverviewEvents {
    public static final OverviewEvents INSTANCE = new OverviewEvents();

    private OverviewEvents() {
    }

    /**
     * Every event name is a fixed string, so renaming one splits the reports of the same action
     * across two names.
     */
    public void trackAdSlotsLoad() {
        Reporter.INSTANCE.onEvent("overview_ad_slots_load");
    }

    public void trackGameClick() {
        Reporter.INSTANCE.onEvent("overview_game_click");
    }

    public void trackTaskClick() {
        Reporter.INSTANCE.onEvent("overview_task_click");
    }

    public void trackVideoClick() {
        Reporter.INSTANCE.onEvent("overview_video_click");
    }

    public void trackBonusVideoClick() {
        Reporter.INSTANCE.onEvent("overview_bonus_video_click");
    }

    public void trackWebClick() {
        Reporter.INSTANCE.onEvent("overview_web_click");
    }

    public void trackRankClick() {
        Reporter.INSTANCE.onEvent("overview_rank_click");
    }

    public void trackBoostClick() {
        Reporter.INSTANCE.onEvent("overview_boost_click");
    }

    public void trackStripClick() {
        Reporter.INSTANCE.onEvent("overview_strip_click");
    }
}
