/*
 * A two-state suspend lambda that awaits a Suspendable target once and then finishes with Unit.
 * The label field records whether the await has started, so a later resumption continues after the
 * await instead of starting it again.
 */
package app.async.internal;

import app.coroutine.support.core.base.suspend.Suspendable;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.async.internal.SuspendLambda;

public final class AwaitLambda extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public int label;
    public final Suspendable target;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 is re-entry after the target's await suspended. Any
        // other label is invalid.
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                Suspendable t = this.target;
                // The label is set before calling await, so a later resume of this continuation
                // lands in case 1 and does not await the target a second time.
                this.label = 1;
                if (t.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed await arrives here as a failure Result and is thrown instead of being
                // treated as completion.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 73));
        }
        return kotlin.Unit.INSTANCE;
    }

    public AwaitLambda(Suspendable target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create, so the label starts at 0 for
        // every run.
        return ((AwaitLambda) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(new byte[]{}, 23));
        // The copy keeps the same target but takes the new completion, so it reports to whichever
        // caller invoked it.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AwaitLambda(this.target, completion);
    }
}
