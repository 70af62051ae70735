package app.async.internal;

import app.model2.Action;

import ooOo0oO.Result;
import ooOo0oO.oO0Oo00.Continuation;

// Forwards the callback result to the continuation.
public final class ResultForwarder<T> implements Action<Boolean> {
    public final Continuation continuation;

    @Override
    public final void accept(Boolean b) {
        Continuation cont = this.continuation;
        Result.Companion companion = Result.Companion;
        Result.oOOoOoo0(b);
        cont.resumeWith(b);
    }

    public ResultForwarder(Continuation cont) {
        this.continuation = cont;
    }
}
