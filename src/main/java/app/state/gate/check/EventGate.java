package app.state.gate.check;

import app.activity.ActivityTracker;

/**
 * Gate for the screen and lifecycle events that the receivers pass on: while one of the app's
 * own pages is in the foreground the events are held back.
 */
public final class EventGate {
    private EventGate() {
    }

    public static boolean isBlocked() {
        return ActivityTracker.getInstance().isAppForeground();
    }
}
