package app.model2;

import java.util.concurrent.atomic.AtomicBoolean;

import o0Ooooo0.oO0oo000.oooOO0o;

import app.decrypt.XorCipher;
import function.lambda.Preconditions;

/**
 * Observer wrapper that ignores the first value it receives and passes on all later ones.
 */
public final class SingleDeliveryObserver<T> implements oooOO0o<T> {

    public final oooOO0o<T> delegate;
    public final AtomicBoolean pending;

    public SingleDeliveryObserver(oooOO0o<T> delegate) {
        Preconditions.checkNotNull(delegate,XorCipher.decodeXor(new byte[]{},211));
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
