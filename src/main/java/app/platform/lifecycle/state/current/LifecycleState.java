package app.platform.lifecycle.state.current;

/**
 * The app's current lifecycle state: its mode (1 in the foreground) and how many pages are open.
 */
public final class LifecycleState {
    public static final LifecycleState CURRENT = new LifecycleState();

    public volatile int mode;
    public volatile int count;

    public static LifecycleState getCurrent() {
        return CURRENT;
    }

    public int getMode() {
        return this.mode;
    }

    public int getCount() {
        return this.count;
    }
}
