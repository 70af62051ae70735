/*
 * Adapts an RxJava Scheduler to the java.util.concurrent Executor interface.
 */
package app.executor;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Runs tasks on an RxJava scheduler.
 */
public final class AdRequest implements Executor {
    public final Scheduler scheduler;

    public AdRequest(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        // Schedules each command at once; the returned Disposable is dropped.
        scheduler.scheduleDirect(command);
    }
}
