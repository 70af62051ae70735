/*
 * Thin wrapper that prefixes a tag to each message and sends it to one shared LogFacade tag
 * logger; Instance, instance and INSTANCE all refer to the same object.
 */
package app.crashhandler;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;

public final class Logger2 {

	public static final Logger2 Instance = new Logger2();
	public static final Logger2 instance = Instance, INSTANCE = Instance;
	public static final LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt(new byte[]{}, 118));

	public final void logError(final String tag, final String message)
	{
		// Error messages are sent at fatal level.
		logger.logFatal(tag + " " + message);
	}

	public final void logInfo(final String tag, final String message)
	{
		logger.logInfo(tag + " " + message);
	}

	public final void log(final String tag, final String message)
	{
		logInfo(tag, message);
	}
}
