/*
 * Sends app log lines to the Mars xlog appender as a LogSink. The constructor loads two native
 * libraries, which must happen before any Xlog call. initLogging then runs configureXlog, which
 * picks a cache-based log directory, installs an Xlog instance and opens the appender. It also
 * registers a permanent observer on the foreground LiveData that flushes buffered logs whenever
 * the observed value is false. println maps Android priority codes onto the matching Log level
 * call, appending any stack trace to the message.
 */
package app.core;

import android.content.Context;

import app.activity.ActivityTracker;
import app.device.util.AppHolder;
import app.logging.facade.AppLogger;
import app.logging.facade.LogSink;
import app.model2.SingleDeliveryObserver;
import com.common.text.codec.impl.Decrypt;
import app.decrypt.StringDecryptor;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import app.logging.LogFacade;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class XlogPrinter implements LogSink {
    public static final class EmptyMarker {}

    static {
        StringDecryptor.decode(new byte[]{}, 76);
    }

    public XlogPrinter() {
        System.loadLibrary(StringDecryptor.decode(new byte[]{}, 214));
        System.loadLibrary(StringDecryptor.decode(new byte[]{}, 31));
    }

    public static final void flushAppender(Boolean b) {
        // Unboxing happens here, so a null Boolean would throw NullPointerException; only false
        // triggers a flush.
        if (!b) {
            Log.appenderFlush();
        }
    }

    public final void configureXlog() {
        Xlog.XLogConfig logConfig = new Xlog.XLogConfig();

        // This needs AppHolder.instance to hold a context already, so configuration cannot run
        // before that holder is set up.
        Context context = AppHolder.instance.getContext();

        File cacheDir = context.getExternalCacheDir();

        // getExternalCacheDir returns null when external storage is unavailable, so logs fall back
        // to internal cache storage.
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }

        File xlogDir = new File(cacheDir, Decrypt.decode(new byte[]{}, 179));

        AppLogger.Companion companion = AppLogger.Companion;
        String namePrefix = companion.getInstance().getPrefix();

        logConfig.mode = 0;
        logConfig.logdir = xlogDir.getAbsolutePath();
        logConfig.nameprefix = namePrefix;
        logConfig.compressmode = 0;
        logConfig.compresslevel = 0;
        logConfig.cachedir = "";
        logConfig.cachedays = 0;
        logConfig.level = 0;

        Xlog mars = new Xlog();
        // log files are kept for seven days (value in seconds)
        mars.setMaxAliveTime(0L, 7 * 24 * 60 * 60L);
        // The implementation is installed before appenderOpen so that the open call and all later
        // Log calls go to this Xlog instance.
        Log.setLogImp(mars);

        // The enabled flag is read once at configuration time, so later changes to it have no
        // effect unless configureXlog runs again.
        Log.setConsoleLogOpen(companion.getInstance().isEnabled());

        Log.appenderOpen(
                logConfig.level,
                logConfig.mode,
                logConfig.cachedir,
                logConfig.logdir,
                logConfig.nameprefix,
                logConfig.cachedays
        );
    }

    public final void initLogging() {
        configureXlog();
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed explicitly. LiveData also requires this call to be made on the main thread.
        ActivityTracker.Companion.getInstance().getForegroundLive().observeForever(
                new SingleDeliveryObserver<Boolean>(b -> flushAppender(b)));
    }

    @Override
    public void println(int priority, String tag, String message, Throwable throwable) {

        // Kotlin's checkNotNullParameter throws NullPointerException for a null tag or message
        // before anything is written.
        Intrinsics.checkNotNullParameter(tag, Decrypt.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(message, Decrypt.decode(new byte[]{}, 178));

        String content = message;

        // The stack trace is joined onto the message, so it lands in the same log entry rather
        // than a separate line.
        if (throwable != null) {
            content = message + StringDecryptor.decode(new byte[]{}, 41) + LogFacade.stackTraceToString(throwable);
        }
        // The codes follow android.util.Log: 2 verbose, 3 debug, 5 warn, 6 error. Code 4 (INFO)
        // and any other value, such as 7 (ASSERT), fall through to Log.i.
        switch (priority) {

            case 2: {
                Log.v(tag, content);
                break;
            }

            case 3: {
                Log.d(tag, content);
                break;
            }

            case 5: {
                Log.w(tag, content);
                break;
            }

            case 6: {
                Log.e(tag, content);
                break;
            }

            default: {
                Log.i(tag, content);
                break;
            }

        }
    }

}
