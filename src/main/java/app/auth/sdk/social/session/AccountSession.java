package app.auth.sdk.social.session;

import androidx.lifecycle.LiveData;

import app.auth.sdk.social.session.model.AnswerConfig;

/**
 * A social login session: starts the sign-in and tells its outcome (the account's profile). It is
 * the account provider's session and the withdraw pages' account session, whose login and refresh
 * are this sign-in.
 */
public interface AccountSession extends com.account.sdk.core.session.AccountSession,
        app.data.account.remote.session.AccountSession {

    void startSession(boolean silent);

    @Override
    LiveData<AnswerConfig> getLiveAccountState();

    @Override
    default void login(boolean silent) {
        startSession(silent);
    }

    @Override
    default void refreshAccount(boolean force) {
        startSession(force);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // Bit 1 of the mask replaces silent with its default, false.
        public static void startSession$default(AccountSession session, boolean silent, int mask, Object marker) {
            session.startSession((mask & 1) != 0 ? false : silent);
        }
    }
}
