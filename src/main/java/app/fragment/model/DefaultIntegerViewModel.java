package app.fragment.model;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.fragment.base.LifecycleFragment;
import app.lifecycle.binding.LifecycleEmitter;

import io.reactivex.rxjava3.core.Observable;

/**
 * Hands the int result of a page shown in a container to whoever showed it; 0 until one is set.
 */
public final class DefaultIntegerViewModel extends LifecycleEmitter<Integer> {

    public DefaultIntegerViewModel(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public Integer provideValue() {
        return 0;
    }

    public final Observable<Integer> show(FragmentManager manager, int containerId, String tag, LifecycleFragment fragment) {
        return showFragmentAt(manager, containerId, tag, fragment);
    }

    public final void setResult(int result) {
        emit(result);
    }
}
