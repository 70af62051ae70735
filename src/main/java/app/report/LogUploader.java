package app.report;

import app.logging.LogFacade;

/**
 * Takes the SDK's event lines for the log report (EventLogger.logMessage). No upload endpoint is
 * known to this build, so each line goes to the app's log.
 */
public final class LogUploader {
    private static final LogUploader INSTANCE = new LogUploader();

    private LogUploader() {
    }

    public static LogUploader getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        LogFacade.log(message);
    }
}
