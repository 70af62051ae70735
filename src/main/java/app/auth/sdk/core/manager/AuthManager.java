/*
 * Adapts the social login session held by SessionManager into an AuthClient, reached through
 * Companion.getInstance(). Each getClient call builds a new client bound to the session present at
 * that moment, or returns null when there is none. The client forwards authorize to the session
 * and turns the session's sign-in answers into AuthState values.
 */
package app.auth.sdk.core.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.auth.sdk.core.client.AuthClient;
import app.auth.sdk.core.client.state.AuthState;
import app.auth.sdk.social.manager.impl.SessionManager;
import app.auth.sdk.social.session.AccountSession;
import app.auth.sdk.social.session.model.AnswerConfig;

import kotlin.jvm.functions.Function1;

/**
 * Gives the authorization client: the social login session the app runs with (the user's openid
 * is the token); none until a login provider is set up.
 */
public final class AuthManager {
    public static final Companion Companion = new Companion();

    private static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AuthManager getInstance() {
            return INSTANCE;
        }
    }

    public AuthClient getClient() {
        // The session is read once per call, so a client keeps using the session it was built with
        // even if another one is set later.
        final AccountSession session = SessionManager.getInstance().getCurrentAccount();
        if (session == null) {
            return null;
        }
        return new AuthClient() {
            @Override
            public void authorize(boolean silent) {
                session.startSession(silent);
            }

            @Override
            public LiveData<AuthState> getLiveAccountState() {
                LiveData<AnswerConfig> answers = session.getLiveAccountState();
                // A session without a state stream gives no stream here either, rather than an
                // empty one.
                if (answers == null) {
                    return null;
                }
                // Builds a derived LiveData that converts each answer as it arrives. A null answer
                // stays null, the openid becomes the token and the message is always null. For
                // example, code 200 with openid "u1" becomes AuthState(200, "u1", null).
                return Transformations.map(answers, (Function1<AnswerConfig, AuthState>) answer ->
                        answer == null ? null : new AuthState(answer.getCode(), answer.getOpenid(), null));
            }
        };
    }
}
