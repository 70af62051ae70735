/*
 * Error consumer for the body-data load that discards every Throwable it receives; one shared
 * instance is used.
 */
package app.body.ui.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    // Load errors are deliberately ignored.
    @Override
    public final void accept(Throwable error) {
    }

    public ErrorIgnorer() {
    }
}
