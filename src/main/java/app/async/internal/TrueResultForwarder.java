/*
 * Used by AlternateSubscribeFunction so that completion of the launch delay always counts as
 * success for the suspended caller.
 */
package app.async.internal;

import app.model2.Action;


// Resumes the continuation with true, ignoring the callback value.
public final class TrueResultForwarder<T> implements Action<Boolean> {
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void accept(Boolean b) {
        kotlin.coroutines.Continuation cont = this.continuation;
        Boolean result = Boolean.TRUE;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // A bare Boolean passed to resumeWith is treated as a successful Result value, so the
        // caller receives true rather than an exception.
        cont.resumeWith(result);
    }

    public TrueResultForwarder(kotlin.coroutines.Continuation cont) {
        this.continuation = cont;
    }
}
