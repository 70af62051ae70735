package com.account.sdk.core.manager.impl;

import com.account.sdk.core.session.AccountSession;

/**
 * Holds the login session of the account provider the app runs with: the social login session
 * that the start sets up ({@link app.auth.sdk.social.manager.impl.SessionManager}).
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public static final SessionManager companion = INSTANCE;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public AccountSession getSession() {
        return app.auth.sdk.social.manager.impl.SessionManager.getInstance().getCurrentAccount();
    }
}
