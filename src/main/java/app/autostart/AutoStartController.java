package app.autostart;

import android.app.Application;

/**
 * Starts the auto-start bookkeeping on the first launch of the app.
 */
public final class AutoStartController {
    public static final AutoStartController instance = new AutoStartController();

    private AutoStartController() {
    }

    public final void start(Application application) {
        StartDataStore.INSTANCE.initStartData();
        new AutoStartDelegate().init(application);
    }
}
