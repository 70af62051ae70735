/*
 * Adapts a one-argument suspending block into a flow body. The flow library calls create with the
 * FlowCollector, and invokeSuspend then runs as a three-state machine: label 0 starts the block,
 * label 1 resumes with its value and emits it, and label 2 finishes after a suspended emit. The
 * collector is carried across suspension in result. Each collection gets its own instance through
 * create, so collections share no state.
 */
package app.flow;

import app.decrypt.StringDecryptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// Flow body: runs the suspending block and emits its result to the collector
public final class Body extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspending block invoked once per collection, with this lambda as its continuation; its
     * return value is what gets emitted.
     */
    public final Function1 block;
    /**
     * Holds the FlowCollector from create until the block has returned, and is set to null before
     * the emit.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector collector;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                collector = (FlowCollector) this.result;
                Function1 function = this.block;
                // Stored again so that a resume at label 1 can read the collector back after the
                // block suspended.
                this.result = collector;
                this.label = 1;
                obj = function.invoke(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed after the block suspended: obj is now the block's result, or a failure
                // that the next line rethrows.
                collector = (FlowCollector) this.result;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 241));
        }
        // Drops the collector reference before emitting, since a resume at label 2 only has to
        // finish.
        this.result = null;
        this.label = 2;
        // An emit that does not suspend ends the body with Unit; otherwise the suspension marker
        // is returned and the next call arrives with label 2.
        return collector.emit(obj, this) != coroutine_suspended ? Unit.INSTANCE : coroutine_suspended;
    }

    public Body(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[0], 114));
        Body body = new Body(this.block, completion);
        body.result = value;
        return body;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((Body) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
