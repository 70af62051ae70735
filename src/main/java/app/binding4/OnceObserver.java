/*
 * Wraps a LiveData observer so that the first value delivered is dropped and every later value is
 * passed on to the delegate.
 */
package app.binding4;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

public final class OnceObserver<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public OnceObserver(Observer<T> delegate) {
        // Starts as true, so the first onChanged call is the one that gets consumed.
        this.pending = new AtomicBoolean(true);
        this.delegate = delegate;
    }

    // 第一次回调被跳过，之后的回调都转发给 delegate
    @Override
    public void onChanged(T t) {
        // Because getAndSet is atomic, only one call can ever see true, even when callbacks race.
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }
}
