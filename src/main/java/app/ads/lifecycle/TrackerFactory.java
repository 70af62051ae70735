/*
 * Zero-argument Kotlin factory that the lazy singleton calls once to build the shared
 * ActivityLifecycleTracker.
 */
package app.ads.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<ActivityLifecycleTracker> implements Function0<ActivityLifecycleTracker> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker();
    }

    public TrackerFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
