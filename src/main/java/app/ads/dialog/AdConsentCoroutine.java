/*
 * Suspend lambda that drains a TaskQueue by calling runTasks and completes with Unit once that
 * call finishes. The label field drives the state machine: 0 means not started, and 1 means
 * waiting on runTasks. Each launch goes through create, which builds a fresh instance, so one
 * run's label never leaks into another run.
 */
package app.ads.dialog;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.queue.TaskQueue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue viewModel;

    public AdConsentCoroutine(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws if the completion continuation is null, before any instance is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decrypt2(new byte[]{}, 13));
        return (Continuation<Unit>) (Continuation) new AdConsentCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdConsentCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first call label is 0. If runTasks suspended, the coroutine machinery calls
        // invokeSuspend again with its result, and label is then 1.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TaskQueue taskQueue = this.viewModel;
            // Suspends until all queued tasks have run
            this.label = 1;
            // Label is set before the call so that a later resumption lands in the label-1 branch.
            // If runTasks finishes without suspending, control falls through and Unit is returned
            // at once.
            if (taskQueue.runTasks(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is an invalid state and throws.
            throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 61));
        } else {
            // Rethrows a failure that runTasks delivered on resumption.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
