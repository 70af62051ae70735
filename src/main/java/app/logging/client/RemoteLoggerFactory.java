/*
 * Supplies the initializer for RemoteLogger.lazyInstance; invoke() builds a new RemoteLogger, and
 * the Lazy calls it at most once.
 */
package app.logging.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteLoggerFactory extends Lambda<RemoteLogger> implements Function0<RemoteLogger> {
    public static final RemoteLoggerFactory INSTANCE = new RemoteLoggerFactory();

    @Override
    public final RemoteLogger invoke() {
        return new RemoteLogger();
    }

    public RemoteLoggerFactory() {
        super(0);
    }
}
