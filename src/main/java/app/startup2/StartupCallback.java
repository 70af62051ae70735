/*
 * Receives the startup result as a success flag and a UserState.
 */
package app.startup2;

import app.startup.core.sync.UserState;

public interface StartupCallback {
    void onResult(boolean success, UserState answerState);
}
