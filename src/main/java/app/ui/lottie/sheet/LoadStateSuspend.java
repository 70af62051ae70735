/*
 * Suspending body that starts a ResultTask and waits for it, written as a two-state machine keyed
 * on label. State 0 calls start, and state 1 is the resumption after start suspended. create
 * copies the lambda onto a new continuation with the same task, and invoke uses that copy to run
 * the body from the beginning.
 */
package app.ui.lottie.sheet;

import app.common.security.text.codec.ByteDecoder;
import app.common.security.text.codec.TextDecoder;
import app.ui.common.core.base.task.ResultTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ResultTask $state;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label2 = this.label;
        if (label2 == 0) {
            ResultKt.throwOnFailure($result);
            ResultTask task = this.$state;
            // label is advanced before start so that, if start suspends, the resumed call lands in
            // state 1 instead of starting the task again.
            this.label = 1;
            if (task.start(this) == result) {
                return result;
            }
        } else if (label2 == 1) {
            // Rethrows any failure the task resumed with; otherwise the body finishes with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 226));
        }
        return Unit.INSTANCE;
    }

    public LoadStateSuspend(ResultTask task, Continuation d) {
        super(2, d);
        this.$state = task;
    }

    @Override
    public final Continuation create(Object $this$create_u24lambda_u2d1, Continuation<?> anObject) {
        Intrinsics.checkNotNullParameter(anObject, TextDecoder.decode(new byte[]{}, 172));
        return (Continuation) new LoadStateSuspend(this.$state, anObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
