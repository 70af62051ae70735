package app.ui.base.dialog.presenter.loading;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Runs work for a dialog once it is started (at once if it already is), so results are never handled while it is stopped.
public final class DialogPresenter {
    public final Fragment fragment;

    public DialogPresenter(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void runWhenReady(final Runnable action) {
        final Lifecycle lifecycle = this.fragment.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            action.run();
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                lifecycle.removeObserver(this);
                action.run();
            }
        });
    }
}
