package app.auth.sdk.social.session;

import androidx.lifecycle.LiveData;

import app.auth.sdk.social.session.model.AnswerConfig;

/**
 * A social login session: starts the sign-in and tells its outcome (the account's profile).
 */
public interface AccountSession {

    void startSession(boolean silent);

    LiveData<AnswerConfig> getLiveAccountState();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // Bit 1 of the mask replaces silent with its default, false.
        public static void startSession$default(AccountSession session, boolean silent, int mask, Object marker) {
            session.startSession((mask & 1) != 0 ? false : silent);
        }
    }
}
