package app.ui.list.navigation.routing.hub;

import app.activity.ActivityTracker;

/**
 * The open pages of the app: clearing them leaves only the page on top, so the others open
 * afresh with the current settings.
 */
public final class RoutingHub {

    private RoutingHub() {
    }

    public static void clearRoutes() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.finishAllExcept(ActivityTracker.currentActivityOf(tracker));
    }
}
