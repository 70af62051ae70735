/*
 * Given a collector of Resource<Integer> and a Throwable, emits one Resource.Failure carrying a
 * message from XorCipher.decodeXor and then finishes with Unit. invoke calls createCatchFlow to
 * get a new instance holding the collector in flow, then runs invokeSuspend with Unit. label is 0
 * on first entry, where the emit happens; a suspended emit returns the suspension marker and later
 * re-enters with label 1. Other label values raise IllegalStateException, and the Throwable
 * argument is only null-checked.
 */
package app.flow.catching;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.livedata.Resource;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class CatchIntContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Downstream collector assigned by createCatchFlow and used only when label is 0.
     */
    public Object flow;
    public int label;

    public CatchIntContinuation(Continuation continuation) {
        super(3, continuation);
    }

    // State 0 emits a failure to the collector; state 1 resumes after that emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // Rethrows if the value it was started with holds a failure, which skips the emit.
            ResultKt.throwOnFailure(obj);
            FlowCollector errorCollector = (FlowCollector) this.flow;
            Resource.Failure failure = new Resource.Failure<>(XorCipher.decodeXor(new byte[]{}, 167), null, 2, null);
            // Advancing the state before emit keeps a resumption from emitting again.
            this.label = 1;
            if (errorCollector.emit(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 233));
            }
            // On resumption the value is the emit's outcome, and a collector failure is rethrown
            // here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each run's state separate.
        return ((CatchIntContinuation) (Object) createCatchFlow((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> createCatchFlow(FlowCollector<? super Resource<Integer>> errorCollector, Throwable th, Continuation<? super Unit> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCollector, StringDecryptor.decrypt2(new byte[]{}, 105));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, StringDecryptor.decrypt2(new byte[]{}, 133));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 51));
        // The caller's continuation becomes this instance's completion and is resumed when the
        // lambda returns Unit.
        CatchIntContinuation catchIntContinuation = new CatchIntContinuation(continuation);
        catchIntContinuation.flow = errorCollector;
        return (Continuation) catchIntContinuation;
    }
}
