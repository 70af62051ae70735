/*
 * Supplies the zero-argument factory that ClockSync's lazy instance calls once to build the shared
 * ClockSync.
 */
package app.cache.timestamp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ClockSyncInitializer extends Lambda<ClockSync> implements Function0<ClockSync> {
    public static final ClockSyncInitializer INSTANCE = new ClockSyncInitializer();

    @Override
    public final ClockSync invoke() {
        return new ClockSync((DefaultConstructorMarker) null);
    }

    public ClockSyncInitializer() {
        // Arity 0 matches the Function0 that it implements.
        super(0);
    }
}
