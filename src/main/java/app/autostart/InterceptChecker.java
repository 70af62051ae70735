/*
 * Decides whether startup is intercepted. The answer is yes when a VPN is connected, the login
 * state reports true, or the stored start value is already "1". The decision is logged under the
 * "AsIntercept" tag.
 */
package app.autostart;

import app.account.session.state.LoginStatus;
import app.logging.LogFacade;
import app.apkutil.NetworkChecker;

public final class InterceptChecker {
    public static final InterceptChecker INSTANCE = new InterceptChecker();

    public final boolean shouldIntercept() {
        boolean shouldIntercept;
        // The checks short-circuit in this order, so later ones are skipped once one is true;
        // isFirstStartPending is false only for the exact value "1".
        if (NetworkChecker.INSTANCE.isVpnConnected() || LoginStatus.observeLoginState() || !StartDataStore.INSTANCE.isFirstStartPending()) {
            shouldIntercept = true;
        } else {
            shouldIntercept = false;
        }
        LogFacade.logInfoTagged("AsIntercept", "intercept--->" + shouldIntercept);
        return shouldIntercept;
    }
}
