/*
 * Error handler for the session-loading subscription that swallows every throwable, so a failed
 * load leaves the current session list and timer state unchanged.
 */
package app.ui.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class UsageTimerViewModel$ErrorIgnoringConsumer<T> implements Consumer<Throwable> {
    public static final UsageTimerViewModel$ErrorIgnoringConsumer INSTANCE = new UsageTimerViewModel$ErrorIgnoringConsumer();

    @Override
    public final void accept(Throwable th) {
    }
}
