package app.data.account.remote.session;

import androidx.lifecycle.LiveData;

import app.data.account.remote.session.model.AccountState;

/**
 * The session of the account that withdrawals are paid to: binds (or refreshes) the account and
 * tells the outcome.
 */
public interface AccountSession {

    /** Binds the account again; force skips a binding that is still valid. */
    void refreshAccount(boolean force);

    default void refresh(boolean force) {
        refreshAccount(force);
    }

    LiveData<AccountState> getLiveAccountState();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void refreshAccount$default(AccountSession session, boolean force, int mask, Object marker) {
            session.refreshAccount((mask & 1) != 0 ? false : force);
        }

        public static void refresh$default(AccountSession session, boolean force, int mask, Object marker) {
            session.refresh((mask & 1) != 0 ? false : force);
        }
    }
}
