package com.j.gl;

import sdk.analytics.plugin.AnalyticsManager;

/**
 * Brings up the analytics manager that the plugins report through, before the plugins load.
 */
public final class AnalyticsFacade {

    private AnalyticsFacade() {
    }

    public static void initialize() {
        AnalyticsManager.getInstance();
    }
}
