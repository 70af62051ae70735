/*
 * Holds one shared tagged logger, reachable directly or through Companion.getLogger, which returns
 * the same instance.
 */
package app.ui.common;

import app.logging.LogFacade;

// The logger of the circle progress views.
public final class AccessToken {
    public static final Companion Companion = new Companion();

    public static final LogFacade.TagLogger logger = new LogFacade.TagLogger("CircleProgressView");

    public static final class Companion {
        public final LogFacade.TagLogger getLogger() {
            return AccessToken.logger;
        }
    }
}
