/*
 * An Action that logs the elapsed time on the owning AwaitAction's stopwatch and then resumes the
 * continuation with true, ignoring the value it receives.
 */
package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.model2.Action;


public final class OnCompleteForwarder<T> implements Action<Boolean> {
    public final kotlin.coroutines.Continuation continuation;
    public final AwaitAction awaitAction;

    @Override
    public final void accept(Boolean b) {
        // The stopwatch is read through the AwaitAction, so the log reflects time since that
        // action's stopwatch began.
        PermissionHelper.INSTANCE.getLogger().logInfo(StringDecryptor.decrypt(new byte[]{}, 45) + this.awaitAction.stopwatch.elapsedMillis() + XorCipher.decodeXor(new byte[]{}, 247));
        kotlin.coroutines.Continuation cont = this.continuation;
        Boolean result = Boolean.TRUE;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // The Boolean argument b is not used. The caller always sees true, even if the task
        // reports false or null.
        cont.resumeWith(result);
    }

    public OnCompleteForwarder(kotlin.coroutines.Continuation cont, AwaitAction action) {
        this.continuation = cont;
        this.awaitAction = action;
    }
}
