package app.account.session.state;

import app.core.info.AppInfo;
import app.core.info.AppInfoHolder;

/**
 * Whether the user is logged in, as the registered application information says.
 */
public final class LoginStatus {

    private LoginStatus() {
    }

    public static boolean observeLoginState() {
        AppInfo info = AppInfoHolder.appInfo.get();
        return info != null && info.observeLoginState() != null
                && Boolean.TRUE.equals(info.observeLoginState().getValue());
    }
}
