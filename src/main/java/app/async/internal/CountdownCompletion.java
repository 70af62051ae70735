/*
 * An Action that ignores its Boolean value and decrements a shared counter between two runnables.
 */
package app.async.internal;

import app.model2.Action;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCompletion<T> implements Action<Boolean> {
    public final Runnable beforeRun;
    public final AtomicInteger counter;
    public final Runnable afterRun;

    @Override
    public final void accept(Boolean b) {
        this.beforeRun.run();
        // The decrement comes before afterRun, so a runnable that reads the same counter, such as
        // CountdownRunnable, sees the already-lowered count.
        this.counter.decrementAndGet();
        this.afterRun.run();
    }

    public CountdownCompletion(Runnable beforeRun, AtomicInteger counter, Runnable afterRun) {
        this.beforeRun = beforeRun;
        this.counter = counter;
        this.afterRun = afterRun;
    }
}
