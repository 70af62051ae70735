/*
 * Resumes a continuation with true once a shared counter reaches zero or below. It checks and logs
 * the counter each time it runs.
 */
package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;

import java.util.concurrent.atomic.AtomicInteger;


public final class CountdownRunnable implements Runnable {
    public final AtomicInteger remaining;
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void run() {
        PermissionHelper.INSTANCE.getLogger().logDebug(StringDecryptor.decrypt(new byte[]{}, 225) + this.remaining.get());
        // With a counter that starts at 2, the first run after one decrement sees 1 and does
        // nothing. The run after the second decrement sees 0 and resumes.
        if (this.remaining.get() <= 0) {
            kotlin.coroutines.Continuation cont = this.continuation;
            Boolean result = Boolean.TRUE;
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            cont.resumeWith(result);
        }
    }

    public CountdownRunnable(AtomicInteger counter, kotlin.coroutines.Continuation cont) {
        this.remaining = counter;
        this.continuation = cont;
    }
}
