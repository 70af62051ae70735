package com.account.sdk.core.session;

import androidx.lifecycle.LiveData;

import com.account.sdk.core.session.state.AccountState;

/**
 * A login session of an account provider: starts a login and tells its outcome.
 */
public interface AccountSession {

    void login(boolean silent);

    LiveData<AccountState> getLiveAccountState();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void login(AccountSession session, boolean silent, int mask, Object marker) {
            session.login((mask & 1) != 0 ? false : silent);
        }
    }
}
