package app.model2;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer wrapper that ignores the first value it receives and passes on all later ones.
 */
public final class SingleDeliveryObserver<T> implements Observer<T> {

    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public SingleDeliveryObserver(Observer<T> delegate) {
        Intrinsics.checkNotNull(delegate,XorCipher.decodeXor(new byte[]{},211));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        if (!pending.getAndSet(false)) {
            delegate.onChanged(t);
        }
    }
}
