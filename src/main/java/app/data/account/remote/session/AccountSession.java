package app.data.account.remote.session;

import androidx.lifecycle.LiveData;

import app.data.account.remote.session.model.AccountState;

/**
 * The session of the account that withdrawals are paid to: logs the account in again and tells the
 * outcome.
 */
public interface AccountSession {

    void refreshAccount(boolean force);

    default void refresh(boolean force) {
        refreshAccount(force);
    }

    LiveData<? extends AccountState> getLiveAccountState();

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
