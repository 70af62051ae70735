/*
 * Captures uncaught exceptions into a crash log file. install() makes the shared UncaughtHandler
 * the process-wide default handler and keeps the previous default in defaultHandler so the crash
 * can be passed on. On a crash the handler calls writeCrashLog. That method picks a storage
 * directory and builds a date-stamped file name. It then appends device and app details from
 * buildDeviceInfo, followed by the stack trace.
 */
package app.crashhandler;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.fragment.base.AppContextHolder;
import app.security.strings.crypto.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;

public final class CrashHandler {

	/**
	 * Shared instance that UncaughtHandler passes to invokeWriteCrashLog and get_defaultHandler.
	 */
	public static final CrashHandler instance = new CrashHandler();
	public static final Thread.UncaughtExceptionHandler handler = UncaughtHandler.instance;
	/**
	 * Static flag shared by every CrashHandler instance, so calls to install() after the first
	 * return early.
	 */
	public static boolean installed;
	/**
	 * Holds the default handler from before install(); if none was set it is null, and
	 * UncaughtHandler then forwards to nothing.
	 */
	public static Thread.UncaughtExceptionHandler defaultHandler;

	static
	{
		StringDecryptor.decrypt(new byte[]{}, 166);
	}

	public CrashHandler()
	{
		super();
	}

	// Accessor used by UncaughtHandler
	public static final boolean invokeWriteCrashLog(CrashHandler crashHandler, Thread thread, Throwable throwable) throws IOException
	{
		return crashHandler.writeCrashLog(thread, throwable);
	}

	// Accessor used by UncaughtHandler
	public static final Thread.UncaughtExceptionHandler get_defaultHandler(CrashHandler crashHandler)
	{
		return defaultHandler;
	}

	public final boolean writeCrashLog(Thread thread, Throwable throwable) throws IOException
	{
		File appDir;
		boolean isStatusOk = false;

		// Uses internal app storage only when the external storage state differs from the decoded
		// value and that storage is removable; otherwise it uses the app's external files
		// directory.
		if (!StringDecoder.decrypt(new byte[]{}, 180).equals(Environment.getExternalStorageState()) &&
			Environment.isExternalStorageRemovable()) {
			appDir = new File(AppContextHolder.INSTANCE.getApplication().getFilesDir(), StringDecryptor.decrypt(new byte[]{}, 253));
		} else {
			appDir = new File(AppContextHolder.INSTANCE.getApplication().getExternalFilesDir(""),
				StringDecryptor.decrypt(new byte[]{}, 176));
		}

		// The result of mkdirs is not checked; if the directory is missing, opening the writer
		// below throws, the catch handles it, and the method returns false.
		if (!appDir.exists()) {
			appDir.mkdirs();
		}
		Date today = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, 44), Locale.getDefault());
		String date = formatter.format(today);
		File crashLog;
		// The name embeds the formatted date, so crashes that produce the same date string share
		// one file; FileWriter opens in append mode, so each report is added at the end.
		crashLog = new File(appDir, StringDecoder.decrypt(new byte[]{}, 248) + date +
			StringDecryptor.decrypt(new byte[]{}, 54));
		Logger2.Instance.logError(StringDecryptor.decrypt(new byte[]{}, 104), StringDecryptor.decrypt(new byte[]{}, 6) +
			crashLog);

		BufferedWriter bw = null;
		PrintWriter pw = null;
		try {
			bw = new BufferedWriter(new FileWriter(crashLog, true));
			pw = new PrintWriter(bw);
			// buildDeviceInfo can throw NameNotFoundException; because the call is inside the try,
			// the catch handles it and the method returns false.
			pw.print(buildDeviceInfo());

			throwable.printStackTrace(pw);
			pw.write(StringDecryptor.decrypt(new byte[]{}, 75));
			// Reached only when the header and the trace were written without an exception.
			isStatusOk = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bw != null) {
				bw.close();
			}
			if (pw != null) {
				pw.close();
			}
		}

		return isStatusOk;
	}

	public final String buildDeviceInfo() throws PackageManager.NameNotFoundException
	{
		// Looks up this app's own package to read versionCode and versionName for the report
		// header.
		PackageInfo pi = AppContextHolder.INSTANCE.getApplication().getPackageManager().getPackageInfo(AppContextHolder.INSTANCE.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
		// Joins model, manufacturer, OS release, SDK level, version code, version name and a
		// formatted timestamp, with decoded labels between the values.
		StringBuilder sb = new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, 239)).append(Build.MODEL).append(StringDecryptor.decrypt(new byte[]{}, 65)).append(StringDecoder.decrypt(new byte[]{}, 129)).append(Build.MANUFACTURER).append(StringDecoder.decrypt(new byte[]{}, 129)).append(StringDecryptor.decrypt(new byte[]{}, 183)).append(Build.VERSION.RELEASE).append(StringDecoder.decrypt(new byte[]{}, 169)).append(Build.VERSION.SDK_INT).append(StringDecryptor.decrypt(new byte[]{}, 134)).append(StringDecryptor.decrypt(new byte[]{}, 166)).append(pi.versionCode).append(StringDecoder.decrypt(new byte[]{}, 40)).append(StringDecryptor.decrypt(new byte[]{}, 111)).append(pi.versionName).append(StringDecoder.decrypt(new byte[]{}, 5)).append(StringDecoder.decrypt(new byte[]{}, 64)).append(DateFormatter.INSTANCE.format(new Date(), StringDecryptor.decrypt(new byte[]{}, 7))).append(StringDecryptor.decrypt(new byte[]{}, 173));
		String deviceInfo;
		deviceInfo = sb.toString();
		return deviceInfo;
	}

	public final void install()
	{
		// If already installed, do nothing
		if (installed)
			return;
		installed = true;

		// Save default handler
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// Set our own
		Thread.setDefaultUncaughtExceptionHandler(handler);
	}
}
