package app.async.internal;

import app.model2.Action;

import ooOo0oO.Result;
import ooOo0oO.oO0Oo00.Continuation;

// Resumes the continuation with true, ignoring the callback value.
public final class TrueResultForwarder<T> implements Action<Boolean> {
    public final Continuation continuation;

    @Override
    public final void accept(Boolean b) {
        Continuation cont = this.continuation;
        Boolean result = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        Result.oOOoOoo0(result);
        cont.resumeWith(result);
    }

    public TrueResultForwarder(Continuation cont) {
        this.continuation = cont;
    }
}
