/*
 * Zero-argument factory passed to LazyKt.lazy in ClockSync, so each ClockSync builds its own
 * HttpTimeClient on first use.
 */
package app.cache.timestamp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HttpTimeClientInitializer extends Lambda<HttpTimeClient> implements Function0<HttpTimeClient> {
    public static final HttpTimeClientInitializer INSTANCE = new HttpTimeClientInitializer();

    @Override
    public final HttpTimeClient invoke() {
        return new HttpTimeClient();
    }

    public HttpTimeClientInitializer() {
        super(0);
    }
}
