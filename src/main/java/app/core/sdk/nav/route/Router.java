package app.core.sdk.nav.route;

import app.platform.sdk.session.DialogBinding;

/**
 * Starts the routed session once the user has gone through the entry page.
 */
public final class Router {
    public static final Router INSTANCE = new Router();

    public void start() {
        DialogBinding.getInstance().start();
    }
}
