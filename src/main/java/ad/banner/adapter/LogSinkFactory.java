/*
 * A zero-argument Kotlin function whose invoke builds a new LogSink; LogSink.INSTANCE uses it as
 * its lazy initializer.
 */
package ad.banner.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogSinkFactory extends Lambda<LogSink> implements Function0<LogSink> {
    public static final LogSinkFactory INSTANCE = new LogSinkFactory();

    public LogSinkFactory() {
        super(0);
    }

    @Override
    public final LogSink invoke() {
        return new LogSink();
    }
}
