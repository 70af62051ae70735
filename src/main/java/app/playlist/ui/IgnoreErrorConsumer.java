/*
 * Consumes a Throwable and does nothing with it.
 */
package app.playlist.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * When passed as the onError handler to subscribe, it keeps a failed stream from reaching RxJava's
 * default undelivered-error handling.
 */
public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override 
    public final void accept(Throwable th) {
    }
}
