/*
 * Connects the sync state to preloading. start observes SyncManager's state flow through
 * ForegroundObserver and then registers the preload adapters. Each state the observer passes on
 * reaches attach, which launches PreloadManager with that state. init only asks SyncManager to
 * refresh if its state is stale.
 */
package app.startup2;

import app.preload.policy.PreloadManager;
import app.cache.prefs2.SyncManager;
import app.startup.core.sync.UserState;

public final class AppLifecycle {
    public static final AppLifecycle INSTANCE = new AppLifecycle();

    public final void observeForeground() {
        SyncManager.instance.getStateFlow().observe(ForegroundObserver.INSTANCE);
    }

    public final void attach(UserState userState) {
        PreloadManager.INSTANCE.launch(userState);
    }

    public final void clearState() {
        SyncManager.instance.refreshIfStale();
    }

    public final void bindApplication() {
        PreloadManager.INSTANCE.registerAdapters();
    }

    public final void init() {
        clearState();
    }

    public final void start() {
        observeForeground();
        bindApplication();
    }

    public static final void attachTo(AppLifecycle appLifecycle, UserState userState) {
        appLifecycle.attach(userState);
    }
}
