/*
 * Creates a new ExerciseStore each time invoke is called; the view model gives this shared
 * INSTANCE to lazy, so each view model calls it once.
 */
package app.exercise.reminder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.feature.health.daily.exercise.data.ExerciseStore;

public final class ExerciseStoreFactory extends Lambda<ExerciseStore> implements Function0<ExerciseStore> {
    public static final ExerciseStoreFactory INSTANCE = new ExerciseStoreFactory();

    public ExerciseStoreFactory() {
        super(0);
    }

    @Override
    public final ExerciseStore invoke() {
        return new ExerciseStore();
    }
}
