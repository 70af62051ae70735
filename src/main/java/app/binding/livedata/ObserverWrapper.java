package app.binding.livedata;

import androidx.lifecycle.Observer;

/**
 * Hands the values it observes on to its observer, leaving out null ones.
 */
public final class ObserverWrapper<T> implements Observer<T> {
    private final Observer<T> delegate;

    public ObserverWrapper(Observer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(T value) {
        if (value != null) {
            delegate.onChanged(value);
        }
    }
}
