package app.feature.health.daily.exercise.data;

import app.cache.kv.store.CachedPage;
import app.feature.health.daily.exercise.model.ExerciseList;
import app.json.GsonHelper;
import io.reactivex.rxjava3.core.Single;

/**
 * Keeps the exercise history as JSON in the key-value cache.
 */
public final class ExerciseStore {
    public static final String KEY_EXERCISES = "exercise_list";

    /** Stores the list; answers the cache entry written. */
    public final Single<CachedPage> load(ExerciseList list) {
        return GsonHelper.INSTANCE.putJson(KEY_EXERCISES, list);
    }

    public final Single<ExerciseList> observe() {
        return GsonHelper.INSTANCE.fetch(KEY_EXERCISES, ExerciseList.class);
    }
}
