package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.model2.Action;

import ooOo0oO.Result;
import ooOo0oO.oO0Oo00.Continuation;

public final class OnCompleteForwarder<T> implements Action<Boolean> {
    public final Continuation continuation;
    public final AwaitAction awaitAction;

    @Override
    public final void accept(Boolean b) {
        PermissionHelper.INSTANCE.getLogger().logInfo(StringDecryptor.decrypt(new byte[]{}, 45) + this.awaitAction.stopwatch.elapsedMillis() + XorCipher.decodeXor(new byte[]{}, 247));
        Continuation cont = this.continuation;
        Boolean result = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        Result.oOOoOoo0(result);
        cont.resumeWith(result);
    }

    public OnCompleteForwarder(Continuation cont, AwaitAction action) {
        this.continuation = cont;
        this.awaitAction = action;
    }
}
