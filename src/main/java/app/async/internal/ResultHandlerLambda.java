/*
 * Bridges a suspended Kotlin coroutine to a callback check. When invoked with a continuation
 * waiting for a Boolean, it logs the stopwatch's elapsed time, asks the activity's model whether
 * it is usable, and leaves the coroutine suspended. Once that check calls back, it logs the
 * elapsed time again and resumes the coroutine with true.
 */
package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.deeplink.Stopwatch;
import app.model2.Action;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of one comes from super(1) in the constructor, matching Function1.
 */
public final class ResultHandlerLambda extends Lambda implements Function1 {

    public final Stopwatch stopwatch;
    public final LaunchActivity activity;

    @Override
    public Object invoke(Object argument) {
        // The argument is cast straight to Continuation, so any other type fails with
        // ClassCastException; the call always returns Unit.
        handle((Continuation) argument);
        return Unit.INSTANCE;
    }

    public final void handle(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 112));
        PermissionHelper.INSTANCE.getLogger()
                .log(XorCipher.decodeXor(new byte[]{}, 18) + this.stopwatch.elapsedMillis()
                + XorCipher.decodeXor(new byte[]{}, 2));
        // handle returns before this callback runs, so the continuation is resumed only from
        // accept, whenever checkUsable delivers its answer.
        LaunchActivity.modelOf(this.activity).checkUsable(this.activity, new Action<Boolean>() {
            @Override
            public final void accept(Boolean usable) {
                PermissionHelper.INSTANCE.getLogger()
                        .log(StringDecryptor.decrypt2(new byte[]{}, 177) + ResultHandlerLambda.this.stopwatch.elapsedMillis()
                        + XorCipher.decodeXor(new byte[]{}, 134));
                // resume the waiting coroutine with a successful result
                Continuation cont = continuation;
                // The resumed value is always TRUE; the usable flag passed to accept is not used.
                Boolean result = Boolean.TRUE;
                Result.Companion companion = Result.Companion;
                cont.resumeWith(result);
            }
        });
    }

    /**
     * Both values are kept for the log lines, which measure time from the shared stopwatch.
     */
    public ResultHandlerLambda(Stopwatch timer, LaunchActivity activity) {
        super(1);

        this.stopwatch = timer;
        this.activity = activity;
    }
}
