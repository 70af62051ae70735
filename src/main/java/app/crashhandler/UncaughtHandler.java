/*
 * Handles a thread's uncaught exception by writing the crash log, logging the throwable,
 * forwarding it to the pre-install default handler, then ending the process.
 */
package app.crashhandler;

import app.logging.LogFacade;
import app.security.strings.crypto.decrypt.StringDecoder;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
	public static final UncaughtHandler instance = new UncaughtHandler();

	public UncaughtHandler()
	{
		super();
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable)
	{
		// Any exception from writing or forwarding is printed and swallowed, so the process kill
		// below still runs.
		try
		{
			CrashHandler crashHandler = CrashHandler.instance;
			CrashHandler.invokeWriteCrashLog(crashHandler, thread, throwable);
			try {
				LogFacade.logFormatted(throwable, StringDecoder.decrypt(new byte[]{}, 187));
			} catch (Exception lException) {
				// failures while logging are ignored
			}
			Thread.UncaughtExceptionHandler defaultHandler = CrashHandler.get_defaultHandler(crashHandler);
			if (defaultHandler != null) {
				defaultHandler.uncaughtException(thread, throwable);
			}
		}
		catch (Exception consumed)
		{
			consumed.printStackTrace();
		}

		// Runs after the previous handler returns, so the process ends even if that handler did
		// not end it.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
		throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 175));
	}

}
