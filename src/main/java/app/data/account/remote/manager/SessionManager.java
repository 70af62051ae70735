package app.data.account.remote.manager;

import app.data.account.remote.session.AccountSession;

/**
 * Holds the session of the account provider the app runs with: the social login session that the
 * start sets up ({@link app.auth.sdk.social.manager.impl.SessionManager}).
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();

    private static final SessionManager INSTANCE = new SessionManager();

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
        return app.auth.sdk.social.manager.impl.SessionManager.getInstance().getCurrentAccount();
    }
}
