package app.main.module.flow.base;

import app.flow.TaskLauncher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** A view model that keeps its subscriptions and disposes of them when it is cleared. */
public abstract class BaseViewModel extends TaskLauncher {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Keeps the subscription until the view model is cleared; a null one is ignored. */
    public final void addDisposable(Disposable disposable) {
        if (disposable != null) {
            this.disposables.add(disposable);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }
}
