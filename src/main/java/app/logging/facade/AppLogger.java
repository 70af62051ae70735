/*
 * Logging facade kept as a lazily created singleton. It wraps a DefaultLogger produced by compute
 * and, when enabled, sends each line both to that logger and to the Companion's printer registry.
 * withPrefix rewrites tags as prefix, separator, tag. setPrefix can reset the prefix, which then
 * also carries the current process's suffix when that suffix is non-empty. Output starts enabled,
 * and setEnabled switches it for every caller, including through LogConfig.setLoggerEnabled.
 */
package app.logging.facade;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.ProcessHelper;
import app.device3.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogger extends LazyValue<Logger> implements Logger {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AppLogger> instanceHolder = LazyKt.lazy(InstanceFactory.factory);
    public boolean enabled = true;
    public String prefix = StringDecryptor.decrypt2(new byte[0], 143);

    static {
        // Decrypts a string whose value is not used.
        StringDecryptor.decrypt2(new byte[0], 250);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final AppLogger getInstance() {
        return Companion.getInstance();
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void log(int i, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 156));
        Intrinsics.checkNotNullParameter(str2, XorCipher.decodeXor(new byte[0], 45));
        // When disabled the call is dropped entirely, so neither the delegate nor the registry
        // printers see it; level, message and throwable otherwise pass through unchanged.
        if (this.enabled) {
            getValue2().log(i, withPrefix(str), str2, th);
            // withPrefix runs a second time here and builds an equal string for the registry.
            Companion.getRegistry().println(i, withPrefix(str), str2, th);
        }
    }

    public final void setPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[0], 120));
        ProcessHelper processHelper = ProcessHelper.INSTANCE;
        // Appends the process suffix when the current process has one.
        CharSequence processSuffix = processHelper.getProcessSuffix(processHelper.getCurrentProcessName());
        // z stays true when the suffix is null or empty, so the suffix is appended only when it is
        // non-empty.
        boolean z = true;
        if (!(processSuffix == null || processSuffix.length() == 0)) {
            z = false;
        }
        // For input MyApp and process suffix remote the prefix becomes MyApp, then the separator,
        // then remote; with no suffix it stays MyApp.
        if (!z) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(StringDecryptor.decrypt2(new byte[0], 176));
            sb.append(processSuffix);
            str = sb.toString();
        }
        this.prefix = str;
    }

    @Override
    public Logger compute() {
        // Creates the DefaultLogger used as this facade's delegate value.
        return new DefaultLogger();
    }

    public final Logger2 createTagHolder(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[0], 1));
        // Each call returns a new holder whose tag starts as the given string.
        return new TagHolder(str);
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * For prefix P and tag Net the result is P, then the separator, then Net.
     */
    public final String withPrefix(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append(StringDecryptor.decrypt2(new byte[0], 122));
        sb.append(str);
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker companion) {
            this();
        }

        public final AppLogger instance() {
            return (AppLogger) AppLogger.getInstanceHolder().getValue();
        }

        public final AppLogger getInstance() {
            return instance();
        }

        /**
         * One registry held by the static Companion, so every log call feeds the same printers.
         */
        private final app.startup.PrinterRegistry registry = new app.startup.PrinterRegistry();

        /** The extra printers (such as the xlog file printer) every log line also goes to. */
        public final app.startup.PrinterRegistry getRegistry() {
            return registry;
        }
    }
}
