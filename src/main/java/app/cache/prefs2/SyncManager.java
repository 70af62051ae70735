package app.cache.prefs2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.startup.core.sync.UserState;

/**
 * Publishes the user's state to the start-up: a new state whenever the last one has gone stale.
 * Until the first refresh the default state is published, which observers leave alone.
 */
public final class SyncManager {
    public static final SyncManager instance = new SyncManager();

    private static final long STALE_AFTER_MILLIS = 60L * 60L * 1000L;

    private final UserState defaultState = new UserState();
    private final StateFlow stateFlow = new StateFlow(defaultState);
    private volatile long refreshedAt;

    private SyncManager() {
    }

    /** The published state, observed for the life of the app. */
    public static final class StateFlow {
        private final MutableLiveData<UserState> state;

        StateFlow(UserState initial) {
            this.state = new MutableLiveData<>(initial);
        }

        public void observe(Observer<? super UserState> observer) {
            state.observeForever(observer::onChanged);
        }

        void publish(UserState value) {
            state.postValue(value);
        }
    }

    public StateFlow getStateFlow() {
        return stateFlow;
    }

    public UserState getDefaultState() {
        return defaultState;
    }

    /** Publishes a new state when none was published within the last hour. */
    public synchronized void refreshIfStale() {
        long now = System.currentTimeMillis();
        if (now - refreshedAt >= STALE_AFTER_MILLIS) {
            refreshedAt = now;
            stateFlow.publish(new UserState());
        }
    }
}
