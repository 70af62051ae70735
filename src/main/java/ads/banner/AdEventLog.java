package ads.banner;

import app.logging.LogFacade;

/** The log of the banner's message events. */
public final class AdEventLog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final LogFacade.TagLogger logger() {
            return LogFacade.getLogger("AdEventLog");
        }
    }
}
