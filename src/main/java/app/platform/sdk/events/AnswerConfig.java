/*
 * Relays state changes to the registered listeners, but drops every notification until start() has
 * been called, and nothing here sets started back to false. Each listener is kept once and is
 * called on the caller's thread, in the order it was added.
 */
package app.platform.sdk.events;

import java.util.concurrent.CopyOnWriteArrayList;

import app.core.session.AccessToken;

/**
 * Events of the platform's state: once started, listeners hear each state change with its level.
 */
public final class AnswerConfig {
    public static final AnswerConfig INSTANCE = new AnswerConfig();

    public final CopyOnWriteArrayList<AccessToken.AnswerConfig.AdResponse> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean started;

    public static AnswerConfig getInstance() {
        return INSTANCE;
    }

    public void addListener(AccessToken.AnswerConfig.AdResponse listener) {
        this.listeners.addIfAbsent(listener);
    }

    public void start() {
        this.started = true;
    }

    public void notifyStateChanged(boolean newState, int level) {
        // Changes reported before start() are lost, not queued.
        if (!this.started) {
            return;
        }
        for (AccessToken.AnswerConfig.AdResponse listener : this.listeners) {
            listener.onStateChanged(newState, level);
        }
    }
}
