package app.auth.sdk.core.client;

import androidx.lifecycle.LiveData;

import app.auth.sdk.core.client.state.AuthState;

/**
 * A client that asks the user to authorize the app and tells the outcome.
 */
public interface AuthClient {

    void authorize(boolean silent);

    LiveData<AuthState> getLiveAccountState();
}
