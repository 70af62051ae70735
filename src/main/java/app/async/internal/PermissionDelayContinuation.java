/*
 * A coroutine body that pauses and then passes a shared long to a ResultCallback. The label field
 * drives Kotlin's suspend state machine. invoke builds a fresh copy through create and starts it
 * at label 0. Once the delay ends, the coroutine machinery calls invokeSuspend again with label 1.
 */
package app.async.internal;

import app.async.callback.ResultCallback;
import app.common.text.codec.strings.ExtraStringPool;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

// Waits two seconds, then hands the counter's current value to the callback.
public final class PermissionDelayContinuation
    extends SuspendLambda
implements Function2<Object, Object, Object> {

    public int label;
    public final ResultCallback helper;

    /**
     * Held by reference, so the value read after the delay includes any change made to the shared
     * LongRef while waiting.
     */
    public final LongRef stopwatch;

    public PermissionDelayContinuation(ResultCallback helper, LongRef counter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.stopwatch = counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before delaying, so the resumed call lands in case 1 instead of
                // starting another delay.
                this.label = 1;
                if(DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                // Reached when delay completes without suspending, so the callback runs within
                // this same call.
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Any label other than 0 or 1 is rejected with IllegalStateException.
                throw new IllegalStateException(ExtraStringPool.decode(new byte[]{}, 54));
            }
        }
        this.helper.accept(kotlin.coroutines.jvm.internal.Boxing.boxLong(this.stopwatch.element));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs a new instance, so this object's own label is never advanced by an
        // invocation.
        return ((PermissionDelayContinuation)(Object)this.create(value, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ExtraStringPool.decode(new byte[]{}, 69));
        // The copy shares helper and the same LongRef; only its label and completion are new.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PermissionDelayContinuation(this.helper, this.stopwatch, completion);
    }
}
