package app.base.lib.core.common.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.fragment.base.AppContextHolder;

/**
 * Base of the view models that need the application context.
 */
public abstract class BaseViewModel extends ViewModel {

    public final Application getAppContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
