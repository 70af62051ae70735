package com.account.sdk.core.manager.impl;

import com.account.sdk.core.session.AccountSession;

/**
 * Holds the login session of the account provider the app runs with; there is none until a
 * provider is set up.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public static final SessionManager companion = INSTANCE;

    private AccountSession session;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public AccountSession getSession() {
        return session;
    }
}
