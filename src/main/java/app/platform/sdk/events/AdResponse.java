/*
 * Holds one on/off flag and tells the registered listeners, on the calling thread, only when a
 * call to setOn actually changes it.
 */
package app.platform.sdk.events;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Events of the platform's toggle: listeners hear each change.
 */
public final class AdResponse {
    public static final AdResponse INSTANCE = new AdResponse();

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean on;

    public static AdResponse getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        // addIfAbsent stops a listener from being registered twice, so each change reaches it
        // once.
        this.listeners.addIfAbsent(listener);
    }

    public void setOn(boolean on) {
        if (this.on != on) {
            this.on = on;
            for (Listener listener : this.listeners) {
                listener.onToggled(on);
            }
        }
    }

    public interface Listener {
        void onToggled(boolean on);
    }
}
