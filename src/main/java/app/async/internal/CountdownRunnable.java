package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;

import java.util.concurrent.atomic.AtomicInteger;

import ooOo0oO.Result;
import ooOo0oO.oO0Oo00.Continuation;

public final class CountdownRunnable implements Runnable {
    public final AtomicInteger remaining;
    public final Continuation continuation;

    @Override
    public final void run() {
        PermissionHelper.INSTANCE.getLogger().logDebug(StringDecryptor.decrypt(new byte[]{}, 225) + this.remaining.get());
        if (this.remaining.get() <= 0) {
            Continuation cont = this.continuation;
            Boolean result = Boolean.TRUE;
            Result.Companion companion = Result.Companion;
            Result.oOOoOoo0(result);
            cont.resumeWith(result);
        }
    }

    public CountdownRunnable(AtomicInteger counter, Continuation cont) {
        this.remaining = counter;
        this.continuation = cont;
    }
}
