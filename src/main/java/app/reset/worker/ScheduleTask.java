package app.reset.worker;

import java.util.List;

import platform.work.Constraints;
import platform.work.ExistingWorkPolicy;
import platform.work.OneTimeRequest;
import platform.work.TaskScheduler;
import platform.work.VideoAltConfig;

import lib.runtime.checks.Preconditions;
import lib.collections.ListJoiner;

import app.binding.AppBootstrap;
import app.concurrent.ValueSource;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ScheduleTask implements Runnable {

    public final ValueSource future;
    public final long delaySeconds;
    public final TaskScheduler scheduler;

    public ScheduleTask(ValueSource future, long delaySeconds, TaskScheduler workManagerImpl) {
        this.future = future;
        this.delaySeconds = delaySeconds;
        this.scheduler = workManagerImpl;
    }

    @Override
    public void run() {
        VideoAltConfig workSpec = null;

        try {
            List list = (List) this.future.get();
            if (list != null) {
                workSpec = (VideoAltConfig) ListJoiner.firstOrNull(list);
            }
        } catch (Throwable ignored) {
            // a failed lookup counts as no existing work
        }

        if (workSpec != null) {
            VideoAltConfig.Status status = workSpec.getStatus();
            Preconditions.checkNotNull(status,
                    StringDecryptor.decrypt2(new byte[0], 255));
            if (!status.isSuccess()) {
                AppBootstrap.getLogger()
                        .logWarning(CooldownWorker.modelLazy.getKey() + app.decrypt.XorCipher.decodeXor(
                                new byte[0],
                                77));
                return;
            }
        }

        OneTimeRequest.Builder builder = WorkScheduler.access$configureWorkFor(WorkScheduler.INSTANCE,
                new OneTimeRequest.Builder(CooldownWorker.class), this.delaySeconds);
        builder.setConstraints(Constraints.NONE);
        Object build = builder.build();
        Preconditions.checkNotNull(build,
                XorCipher.decodeXor(new byte[0], 66));
        this.scheduler.enqueueUniqueWork(CooldownWorker.modelLazy.getKey(),
                ExistingWorkPolicy.REPLACE,
                (OneTimeRequest) build);
        AppBootstrap.getLogger()
                .log(app.decrypt.XorCipher.decodeXor(new byte[0],
                        76) + this.delaySeconds + app.decrypt.XorCipher.decodeXor(
                        new byte[0],
                        188));
    }
}
