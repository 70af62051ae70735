package com.account.sdk.core.session;

import androidx.lifecycle.LiveData;

import com.account.sdk.core.session.state.AccountState;

/**
 * A login session of an account provider: sets the provider up, starts a login and tells its
 * outcome.
 */
public interface AccountSession {

    void login(boolean silent);

    /** Sets the provider up (the app registers with it), once the app is ready. */
    void start();

    LiveData<? extends AccountState> getLiveAccountState();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void login(AccountSession session, boolean silent, int mask, Object marker) {
            session.login((mask & 1) != 0 ? false : silent);
        }
    }
}
