/*
 * Returns the uploader held by ConfigHolder.instance. getLogger calls createLogger, so each call
 * reads the current uploader and nothing is cached here.
 */
package app.startup.log;

import app.config5.ConfigHolder;
import app.config5.Uploader;

public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();

    public final Uploader createLogger() {
        return ConfigHolder.instance.getUploader();
    }

    public final Uploader getLogger() {
        return createLogger();
    }
}
