package app.reset.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Marks a cooldown: while its unique work is pending the cooldown runs, and a new one is not
 * scheduled; when it runs the cooldown is over.
 */
public final class CooldownWorker extends Worker {
    public static final Model modelLazy = new Model(CooldownWorker.class.getName());

    public CooldownWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }

    /** The unique work name of the cooldown. */
    public static final class Model {
        public final String key;

        public Model(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
