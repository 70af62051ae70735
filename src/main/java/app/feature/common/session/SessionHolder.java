package app.feature.common.session;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds whether the user's session is signed in. As with a state flow, a listener hears the current
 * state when it is added, then each change.
 */
public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();

    public final StateFlow stateFlow = new StateFlow();

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    public static final class StateFlow {
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private volatile Boolean value = Boolean.FALSE;

        public final void addListener(Listener listener) {
            this.listeners.addIfAbsent(listener);
            listener.onChanged(this.value);
        }
    }

    public interface Listener {
        void onChanged(Boolean authenticated);
    }
}
