package app.startup.sdk.tracking.impl;

/** The start-up tracker: it records until it is stopped, once privacy is settled. */
public final class Tracker {
    public static final Tracker instance = new Tracker();
    public volatile boolean running = true;

    public static Tracker getInstance() {
        return instance;
    }

    public final void stop() {
        this.running = false;
    }
}
