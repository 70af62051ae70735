package app.plugin.base.logging.core.manager;

import app.plugin.base.logging.core.model.handler.LogHandler;

/**
 * Holds the log handler in use; none until one is set.
 */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private volatile LogHandler handler;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public final LogHandler getHandler() {
        return this.handler;
    }

    public final void setHandler(LogHandler handler) {
        this.handler = handler;
    }
}
