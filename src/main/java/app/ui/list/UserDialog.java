/*
 * Builds a three-line text about the signed-in user: the id held by UserRepository, then the user
 * id and key from AppBootstrap; Companion.newInstance gives a new dialog each call.
 */
package app.ui.list;

import app.binding.AppBootstrap;
import app.core.sdk.main.user.data.UserInfo;
import app.core.sdk.main.user.data.UserRepository;

/**
 * Debug dialog: who the app is signed in as.
 */
public final class UserDialog extends TextDialog {
    public static final Companion Companion = new Companion();

    @Override
    public CharSequence buildText() {
        // With no user held, the first line reads "user: null" instead of failing.
        UserInfo user = UserRepository.INSTANCE.user;
        return "user: " + (user != null ? user.getId() : null)
                + "\nuser id: " + AppBootstrap.getUserId()
                + "\nkey: " + AppBootstrap.getUserKey();
    }

    public static final class Companion {
        public final UserDialog newInstance() {
            return new UserDialog();
        }
    }
}
