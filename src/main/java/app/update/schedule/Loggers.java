package app.update.schedule;

import app.logging.LogFacade;

/** Hands out tagged loggers: the shared default one, or one for a given tag. */
public final class Loggers {
    public static final Loggers INSTANCE = new Loggers();
    public static final String DEFAULT_TAG = "Loggers";

    public static LogFacade.TagLogger createLogger() {
        return LogFacade.getLogger(DEFAULT_TAG);
    }

    public static LogFacade.TagLogger get() {
        return createLogger();
    }

    public static LogFacade.TagLogger getLogger() {
        return createLogger();
    }

    public static LogFacade.TagLogger getLogger(String tag) {
        return LogFacade.getLogger(tag);
    }
}
