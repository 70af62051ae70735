package com.app.ui.shared.report;

import com.gw.fu.AnalyticsFacade;

/**
 * Reports the page events to the analytics plugins.
 */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    public void onEvent(String eventId) {
        AnalyticsFacade.logSimpleEvent(eventId);
    }
}
