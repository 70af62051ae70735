package app.data.account.remote.manager;

import app.data.account.remote.session.AccountSession;

/**
 * Holds the session of the account provider the app runs with; there is none until a provider is
 * set up.
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();

    private static final SessionManager INSTANCE = new SessionManager();

    private volatile AccountSession accountSession;

    private SessionManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public SessionManager getInstance() {
            return INSTANCE;
        }
    }

    public AccountSession getAccountSession() {
        return accountSession;
    }
}
