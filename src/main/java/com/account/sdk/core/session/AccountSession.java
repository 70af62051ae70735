package com.account.sdk.core.session;

import androidx.lifecycle.LiveData;

import com.account.sdk.core.session.state.AccountState;

/**
 * A login session of an account provider: starts a login and tells its outcome.
 */
public interface AccountSession {

    void login(boolean silent);

    /** Starts a login in its default (not silent) form, as login() with no argument does. */
    default void start() {
        login(false);
    }

    LiveData<AccountState> getLiveAccountState();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void login(AccountSession session, boolean silent, int mask, Object marker) {
            session.login((mask & 1) != 0 ? false : silent);
        }
    }
}
