/*
 * One-argument function that resumes its stored continuation with true whenever it is invoked with
 * a number.
 */
package app.ads.dialog;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntResultHandler extends Lambda implements Function1 {
    public final Continuation continuation;

    public IntResultHandler(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    /**
     * The int is not examined, so any value, for example 0 or 5, resumes with true.
     */
    public final void notifyResult(int i) {
        Continuation continuation = this.continuation;
        Boolean bool = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(bool);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-numeric argument and NullPointerException
        // for null.
        notifyResult(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
