package app.base.kit.android.component.model.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.fragment.base.AppContextHolder;

/**
 * Base of the view models that live as long as their host and release what they hold in
 * {@link #onDetach()} when the host is gone.
 */
public abstract class BaseDayDream extends ViewModel {

    public final Application getApplication() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public void onDetach() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onDetach();
    }
}
