package app.core.session;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session's switches and the callbacks they report to.
 */
public final class AccessToken {

    private AccessToken() {
    }

    /**
     * The session's enabled switch; listeners hear each change.
     */
    public static final class AdRequest {
        public static final AdRequest INSTANCE = new AdRequest();

        public final CopyOnWriteArrayList<EnabledListener> listeners = new CopyOnWriteArrayList<>();
        public volatile boolean enabled;

        public static AdRequest getInstance() {
            return INSTANCE;
        }

        public void addListener(EnabledListener listener) {
            this.listeners.addIfAbsent(listener);
        }

        public void setEnabled(boolean enabled) {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                for (EnabledListener listener : this.listeners) {
                    listener.applyEnabled(enabled);
                }
            }
        }

        // Turns the switch off without telling the listeners.
        public void reset() {
            this.enabled = false;
        }

        public interface EnabledListener {
            void applyEnabled(boolean enabled);
        }
    }

    public static final class AnswerConfig {

        private AnswerConfig() {
        }

        /**
         * Told when the session's state changes, with the level of the change.
         */
        public interface AdResponse {
            void onStateChanged(boolean newState, int level);
        }
    }
}
