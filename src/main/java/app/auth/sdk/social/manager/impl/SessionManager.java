package app.auth.sdk.social.manager.impl;

import app.auth.sdk.social.session.AccountSession;

/**
 * Holds the social login session (the account the user signs in with) the app runs with; there is
 * none until the start sets one up.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private AccountSession currentAccount;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public AccountSession getCurrentAccount() {
        return currentAccount;
    }

    public void setCurrentAccount(AccountSession account) {
        currentAccount = account;
    }
}
