package app.platform.sdk.session;

import android.app.Activity;

/**
 * The platform session: started and reset by the app; it names itself and its version.
 */
public final class DialogBinding {
    public static final DialogBinding INSTANCE = new DialogBinding();
    public static final String NAME = "session";
    public static final String VERSION = "1.0";

    public volatile boolean started;

    public static DialogBinding getInstance() {
        return INSTANCE;
    }

    // A finishing or destroyed activity can't host the session's pages.
    public static boolean isActivityAllowed(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public void start() {
        this.started = true;
    }

    public void reset() {
        this.started = false;
    }

    public String getName() {
        return NAME;
    }

    public String getVersion() {
        return VERSION;
    }
}
