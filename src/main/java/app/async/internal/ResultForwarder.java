/*
 * Resumes a continuation with the exact Boolean the callback delivers. This is what lets
 * SubscribeFunction's caller see the permission outcome.
 */
package app.async.internal;

import app.model2.Action;


// Forwards the callback result to the continuation.
public final class ResultForwarder<T> implements Action<Boolean> {
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void accept(Boolean b) {
        kotlin.coroutines.Continuation cont = this.continuation;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // A false or null value passes through unchanged as a successful result.
        cont.resumeWith(b);
    }

    public ResultForwarder(kotlin.coroutines.Continuation cont) {
        this.continuation = cont;
    }
}
