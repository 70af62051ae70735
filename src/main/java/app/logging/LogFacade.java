/*
 * Routes log calls through TagLogger wrappers, each holding the Logger2 that AppLogger creates for
 * its tag. normalizeTag trims and memoizes tags, and getOrCreateLogger keeps one TagLogger per
 * trimmed tag. A separate defaultLogger, created lazily by getDefaultLogger through setTag, serves
 * the static methods that log. Those methods pass a TagLogger a decoded format string plus the tag
 * and message, with any throwable appended after a newline, and each TagLogger call ends in one of
 * Logger2's five level methods. Every static method here that returns an int returns 0.
 */
package app.logging;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.facade.AppLogger;
import app.logging.facade.Logger2;

public class LogFacade {
    /**
     * Keyed by normalized tag, so raw tags that trim to the same text share one TagLogger; nothing
     * in this class removes entries.
     */
    public static HashMap<String, TagLogger> loggerCache = new HashMap<>(32);
    /**
     * Maps each raw tag to its trimmed form so trim runs once per distinct tag. A tag that trims
     * to empty, such as "  ", is stored as "" and recomputed on every call, because the lookup
     * treats an empty value as a miss.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);
    /**
     * Assigned in this class only by setTag, and created on first use by getDefaultLogger.
     */
    public static TagLogger defaultLogger;

    /**
     * Double-checked lookup: the unlocked get serves the usual hit, and the second get under the
     * lock stops two threads that both missed from each storing a logger for the same tag. For
     * example, " net" and "net" both normalize to "net" and return the same instance.
     */
    public static TagLogger getOrCreateLogger(String tag) {
        String formattedTag = normalizeTag(tag);
        TagLogger logger = loggerCache.get(formattedTag);
        if (logger != null) {
            return logger;
        }
        synchronized (loggerCache) {
            logger = loggerCache.get(formattedTag);
            if (logger == null) {
                logger = new TagLogger(formattedTag, null);
                loggerCache.put(formattedTag, logger);
            }
        }
        return logger;
    }

    public static String normalizeTag(String tag) {
        // Null and empty tags map to "" without touching the cache; otherwise " api " yields
        // "api", cached under the raw " api ".
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String result = tagCache.get(tag);
        if (TextUtils.isEmpty(result)) {
            synchronized (tagCache) {
                result = tag.trim();
                tagCache.put(tag, result);
            }
        }

        return result;
    }

    /**
     * Replaces the default logger when none exists or the normalized tag changes to a non-empty one.
     */
    public static synchronized void setTag(String tag) {
        String formattedTag = normalizeTag(tag);
        // Synchronized, so the check and the replacement are atomic among callers. Example: with
        // default tag "net", setTag(" api ") replaces it with an "api" logger. setTag(null) or
        // setTag("  ") normalizes to "" and keeps the current logger, though it creates one with
        // tag "" when none exists yet.
        if (defaultLogger == null
                || (!TagLogger.tagOf(defaultLogger).equals(formattedTag) && !TextUtils.isEmpty(formattedTag))) {
            defaultLogger = new TagLogger(formattedTag, null);
        }
    }

    public static TagLogger getLogger(String tag) {
        return getOrCreateLogger(tag);
    }

    // The logger of a scope (a tag).
    public static TagLogger scoped(String tag) {
        return getLogger(tag);
    }

    /**
     * Pairs a tag with the Logger2 holder made for it. The Logger2 call a method reaches is set by
     * its delegation chain, not by its name: verbose and error end in logger.warn, debug(msg) and
     * warn in logger.debug, debug(tag, msg) and fatal in logger.error, info in logger.info, and
     * write and every *Format method in logger.verbose.
     */
    public static class TagLogger {
        public final String tag;
        public final Logger2 logger;

        /**
         * The marker is ignored; construction is the same as with the one-argument form.
         */
        public TagLogger(String tag, LogAccessMarker marker) {
            this(tag);
        }

        public TagLogger(String tag) {
            this.tag = tag;
            // createTagHolder is called once per TagLogger, so setTag calls it again each time it
            // replaces defaultLogger.
            logger = AppLogger.getInstance().createTagHolder(tag);
        }

        public void verbose(String msg) {
            errorPair("", msg);
        }

        public void debug(String msg) {
            warnTagged("", msg);
        }

        public void debug(String tag, String msg) {
            debugTagged(tag, msg);
        }

        public void info(String msg) {
            wtfTagged("", msg);
        }

        public void fatal(String msg) {
            debugTagged("", msg);
        }

        public void log(String msg) {
            info(msg);
        }

        public void logDebug(String msg) {
            debug(msg);
        }

        public void logInfo(String msg) {
            info(msg);
        }

        public void logFatal(String msg) {
            fatal(msg);
        }

        public void logWarn(String msg) {
            warn(msg);
        }

        public void warn(String msg) {
            warnTagged("", msg);
        }

        public void error(String msg) {
            errorPair("", msg);
        }

        public void write(String msg) {
            fatalTagged("", msg);
        }

        /**
         * The first string goes to Logger2 as its first argument. errorPair passes its tag there,
         * while logThrowable passes a decoded string first and moves the tag into second place.
         */
        public void errorTagged(String string, String tag, Throwable tr) {
            logger.warn(string, tag, tr);
        }

        public void debugThrowable(String string, String tag, Throwable throwable) {
            logger.error(string, tag, throwable);
        }

        public void warnTagged(String tag, String msg) {
            errorThrowable(tag, msg, null);
        }

        public void errorThrowable(String string, String tag, Throwable throwable) {
            logger.debug(string, tag, throwable);
        }

        public void errorPair(String tag, String msg) {
            errorTagged(tag, msg, null);
        }

        public void fatalTagged(String string, String tag) {
            infoThrowable(string, tag, null);
        }

        public void infoThrowable(String string, String tag, Throwable throwable) {
            logger.verbose(string, tag, throwable);
        }

        public void wtfTagged(String tag, String msg) {
            fatalThrowable(tag, msg, null);
        }

        public void fatalThrowable(String string, String tag, Throwable throwable) {
            logger.info(string, tag, throwable);
        }

        public void debugTagged(String tag, String msg) {
            debugThrowable(tag, msg, null);
        }

        public void debugTagged(String msg) {
            debugTagged("", msg);
        }

        public void trackEvent(String msg) {
            info(msg);
        }

        /**
         * All five *Format methods are identical: String.format, then write, so each reaches
         * logger.verbose with an empty first argument. String.format throws an
         * IllegalFormatException when the arguments don't fit the format.
         */
        public void infoFormat(String format, Object... args) {
            write(String.format(format, args));
        }

        public void fatalFormat(String format, Object... args) {
            write(String.format(format, args));
        }

        public void warnFormat(String format, Object... args) {
            write(String.format(format, args));
        }

        public void errorFormat(String format, Object... args) {
            write(String.format(format, args));
        }

        public void debugFormat(String format, Object... args) {
            write(String.format(format, args));
        }

        /**
         * Unlike the *Format methods, this keeps the throwable and sends it to logger.error.
         */
        public void errorWithCause(Throwable throwable, String format, Object... args) {
            String message = String.format(format, args);
            logger.error("", message, throwable);
        }

        public static String tagOf(TagLogger logger) {
            return logger.tag;
        }
    }

    public static int logThrowable(String tag, Throwable tr) {
        int result = 0;
        // Ends in logger.warn via errorTagged, with the throwable passed through rather than
        // turned into text.
        getDefaultLogger().errorTagged(StringDecryptor.decrypt2(new byte[]{}, 64), tag, tr);
        return result;
    }

    public static int logErrorThrowable(final String tag, final String msg, final Throwable ttr) {
        int result = 0;
        // String concatenation uses the throwable's toString (its class name and message), not its
        // stack trace; a null ttr appends "null".
        getDefaultLogger().debugFormat(StringDecryptor.decrypt2(new byte[]{}, 31), tag, msg + "\n" + ttr);
        return result;
    }

    @Deprecated
    public static int logWarn(final String tag, final String msg) {
        int result = 0;
        getDefaultLogger().infoFormat(XorCipher.decodeXor(new byte[]{}, 208), tag, msg);
        return result;
    }

    public static void logVerbose(String tag) {
        // The argument is logged as a message, not used as a tag, and reaches logger.error via
        // fatal.
        getDefaultLogger().fatal(tag);
    }

    public static int logWarnThrowable(String tag, final String msg, final Throwable ttr) {
        int result = 0;
        getDefaultLogger().infoFormat(XorCipher.decodeXor(new byte[]{}, 255), tag, msg + "\n" + ttr);
        return result;
    }

    @Deprecated
    public static int logInfo(String tag, String msg) {
        int result = 0;
        getDefaultLogger().errorFormat(XorCipher.decodeXor(new byte[]{}, 44), tag, msg);
        return result;
    }

    public static int logDebug(String tag, String msg) {
        int result = 0;
        getDefaultLogger().errorFormat(StringDecryptor.decrypt2(new byte[]{}, 21), tag, msg);
        return result;
    }

    public static void debug(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void d(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void info(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void warn(String tag, String msg) {
        logWarn(tag, msg);
    }

    public static void error(String tag, String msg) {
        // Unformatted: tag and msg go straight through errorPair to logger.warn.
        getDefaultLogger().errorPair(tag, msg);
    }

    public static void errorWithCause(String tag, String msg, Throwable throwable) {
        logErrorThrowable(tag, msg, throwable);
    }

    public static void logTrace(String tag) {
        getDefaultLogger().info(tag);
    }

    @Deprecated
    public static int logAssert(final String tag, final String msg) {
        int result = 0;
        getDefaultLogger().warnFormat(StringDecryptor.decrypt2(new byte[]{}, 31), tag, msg);
        return result;
    }

    public static int logInfoThrowable(String tag, String msg, Throwable ttr) {
        int result = 0;
        getDefaultLogger().fatalFormat(XorCipher.decodeXor(new byte[]{}, 152), tag, msg + "\n" + ttr);
        return result;
    }

    public static int logAssertThrowable(final String tag, final String msg, final Throwable ttr) {
        int result = 0;
        getDefaultLogger().warnFormat(StringDecryptor.decrypt2(new byte[]{}, 254), tag, msg + "\n" + ttr);
        return result;
    }

    public static int logFatalThrowable(final String tag, final String msg, final Throwable ttr) {
        int result = 0;
        getDefaultLogger().warnFormat(StringDecryptor.decrypt2(new byte[]{}, 239), tag, msg + "\n" + ttr);
        return result;
    }

    @Deprecated
    public static int logInfoTagged(String tag, String msg) {
        int result = 0;
        getDefaultLogger().fatalFormat(XorCipher.decodeXor(new byte[]{}, 142), tag, msg);
        return result;
    }

    @Deprecated
    public static int logVerboseTagged(String tag, String msg) {
        int result = 0;
        getDefaultLogger().debugFormat(StringDecryptor.decrypt2(new byte[]{}, 204), tag, msg);
        return result;
    }

    public static int logAt(int priority, String tag, String msg) {
        return logStub(0, priority, tag, msg);
    }

    public static int logStub(int a, int b, String c, String msg) {
        return 0;
    }

    public static boolean isLoggable(String addr, int ver) {
        return true;
    }

    /**
     * Returns the stack trace of the throwable as a string, or an empty string
     * when it is null or caused by an UnknownHostException.
     */
    public static String stackTraceToString(Throwable ttr) {
        if (ttr == null) {
            // Walks the whole cause chain, so an IOException caused by an UnknownHostException
            // also yields "". Otherwise the full trace of the outer throwable, causes included, is
            // printed.
            return "";
        }

        Throwable tr = ttr;
        while (tr != null) {
            if (tr instanceof UnknownHostException)
                return "";
            tr = tr.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ttr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static TagLogger getDefaultLogger() {
        // Unlocked check. If two threads both see null, setTag's lock and its own null check make
        // the second call keep the logger the first one created, since the tag matches.
        if (defaultLogger == null) {
            setTag(XorCipher.decodeXor(new byte[]{}, 144));
        }
        return defaultLogger;
    }

    public static void logTagless(String msg) {
        getDefaultLogger().debug(msg);
    }

    public static void clearTag(String string) {
        // Logs the string via verbose, reaching logger.warn; it leaves defaultLogger and both
        // caches unchanged.
        getDefaultLogger().verbose(string);
    }

    public static void logFormatted(Throwable throwable, String string, Object... parameters) {
        getDefaultLogger().errorWithCause(throwable, string, parameters);
    }

    public static final LogFacade INSTANCE = new LogFacade();

    public final app.common.base.arch.log.print.impl.AppLogger getLogger() {
        // Fully qualified because the simple name AppLogger here means the imported
        // app.logging.facade.AppLogger. A new instance is built on each call from the default
        // logger's tag, creating the default logger if needed.
        return new app.common.base.arch.log.print.impl.AppLogger(getDefaultLogger().tag);
    }

    public static void log(String tag, String msg) {
        // Chains through debug and logDebug to errorFormat, so it reaches logger.verbose.
        debug(tag, msg);
    }

    public static void log(String msg) {
        logTagless(msg);
    }

    public static void trace(String msg) {
        logTrace(msg);
    }
}
