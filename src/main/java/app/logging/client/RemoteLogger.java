/*
 * Acts as a process-wide LogSink that forwards every call to a delegate taken from its LazyValue
 * base, whose compute() here supplies a LogcatLogger. Callers reach the single RemoteLogger
 * through Companion.getInstance(), backed by a Lazy built with RemoteLoggerFactory, so logWithData
 * and send both end up in the same delegate.
 */
package app.logging.client;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device3.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteLogger extends LazyValue<LogSink> implements LogSink {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<RemoteLogger> lazyInstance = LazyKt.lazy(RemoteLoggerFactory.INSTANCE);

    static {
        StringDecryptor.decrypt2(new byte[]{}, 113);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public LogSink compute() {
        return new LogcatLogger();
    }

    @Override
    public void logWithData(String subject, Map<String, String> payload) {
        Intrinsics.checkNotNullParameter(subject, XorCipher.decodeXor(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(payload, XorCipher.decodeXor(new byte[]{}, 75));
        // Both arguments reach the delegate unchanged once the null checks pass.
        getValue2().logWithData(subject, payload);
    }

    @Override
    public void send(String content) {
        Intrinsics.checkNotNullParameter(content, StringDecryptor.decrypt2(new byte[]{}, 149));
        getValue2().send(content);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteLogger getInstance() {
            return resolveInstance();
        }

        public final RemoteLogger resolveInstance() {
            return (RemoteLogger) RemoteLogger.getLazyInstance().getValue();
        }
    }
}
