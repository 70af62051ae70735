package app.query.filter;

import app.decrypt.StringDecryptor;

import o0Ooooo0.oO0oo000.oooOO0o;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public class StateObserver implements oooOO0o<DialogBinding> {

    @Override
    public void onChanged(DialogBinding state) {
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

    public void logState(DialogBinding state) {
        ooOoO0oO_2.o0o0O(state, StringDecryptor.decrypt2(new byte[]{}, 140));
    }
}
