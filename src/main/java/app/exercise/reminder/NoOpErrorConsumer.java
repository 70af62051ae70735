/*
 * Error callback that discards the Throwable, so refreshTodayRecord ignores store failures.
 */
package app.exercise.reminder;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Throwable e) {
    }
}
