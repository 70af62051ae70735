package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory function for lazily creating the {@link ActivityTracker} singleton.
 *
 * Provides a non-capturing lambda used to instantiate the tracker
 * without storing state or dependencies.
 */
public final class ActivityTrackerFactory extends Lambda<ActivityTracker>
        implements Function0<ActivityTracker> {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
