/*
 * Rx error consumer that ignores every Throwable, shared as one stateless instance.
 */
package app.ui.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorHandler<T> implements Consumer<Throwable> {
    @Override
    public final void accept(final Throwable throwable) {
    }

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();
}
