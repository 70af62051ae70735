/*
 * Returns the login-day count from the loader's current reward progress, and StarRatingLoader
 * reads it lazily to size its slots and choose its load value.
 */
package app.rating.widget;

import activity.reward.config.RewardProgress;
import app.fetch.task.LoaderManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final CountProvider INSTANCE = new CountProvider();

    public CountProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        RewardProgress progress = LoaderManager.INSTANCE.getProgress();
        // With no progress loaded the count is null, so createItems returns an empty list and
        // loadCached returns null.
        return progress != null ? progress.getLoginDay() : null;
    }
}
