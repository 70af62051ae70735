/*
 * Observes DialogBinding values and maps each one to an empty, overridable hook. onChanged drops
 * null, passes the value to logState first, then switches on the constant. A constant with no case
 * reaches no hook. The four page hooks below are never called from onChanged.
 */
package app.query.filter;

import app.decrypt.StringDecryptor;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public class StateObserver implements Observer<DialogBinding> {

    @Override
    public void onChanged(DialogBinding state) {
        // The null guard is needed because switching on a null enum would throw a
        // NullPointerException.
        if (state == null) return;
        logState(state);

        switch (state) {
            case LOADING:
                onLoading();
                break;
            case SUCCESS:
                onSuccess();
                break;
            case ERROR:
                onError();
                break;
            case IDLE:
                onIdle();
                break;
            case RETRY:
                onRetry();
                break;
            case CANCELLED:
                onCancelled();
                break;
        }
    }

    public void onLoading() {
    }

    public void onSuccess() {
    }

    public void onError() {
    }

    public void onIdle() {
    }

    public void onCancelled() {
    }

    public void onRetry() {
    }

    // Hooks for a shown page's own states: loaded, shown, closed, failed.
    public void onLoaded() {
    }

    public void onShown() {
    }

    public void onClosed() {
    }

    public void onFailed() {
    }

    /**
     * Runs before every dispatch. By default it only null-checks, so subclasses override it to
     * record transitions.
     */
    public void logState(DialogBinding state) {
        Intrinsics.checkNotNullParameter(state, StringDecryptor.decrypt2(new byte[]{}, 140));
    }
}
