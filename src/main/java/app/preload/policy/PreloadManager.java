package app.preload.policy;

import java.util.concurrent.atomic.AtomicBoolean;

import app.startup.core.sync.UserState;

/**
 * Preloading that follows the user state: the lifecycle hands over each state the sync publishes,
 * and registers the adapters once when the application starts.
 */
public final class PreloadManager {
    public static final PreloadManager INSTANCE = new PreloadManager();

    private final AtomicBoolean adaptersRegistered = new AtomicBoolean(false);
    private volatile UserState userState;

    private PreloadManager() {
    }

    public final void launch(UserState state) {
        this.userState = state;
    }

    public final void registerAdapters() {
        adaptersRegistered.compareAndSet(false, true);
    }
}
