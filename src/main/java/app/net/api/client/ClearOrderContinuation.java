/*
 * Coroutine body that, when the repository holds a cached UserProgress, posts it to the
 * repository's LiveData. It never suspends, so its state machine has only the starting state 0,
 * and LoadOrderContinuation launches it on the main dispatcher after storing a loaded value.
 */
package app.net.api.client;

import app.game.model.UserProgress;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ClearOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 means the coroutine was resumed after it had already finished, so
        // it throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            OrderRepository orderRepository = OrderRepository.INSTANCE;
            if (orderRepository.getCurrentOrder() != null) {
                MutableLiveData orderFlow = OrderRepository.access$getOrderFlow$p(orderRepository);
                // The static field is read a second time here, and checkNotNull throws if it
                // became null after the check above.
                UserProgress currentOrder = orderRepository.getCurrentOrder();
                Intrinsics.checkNotNull(currentOrder);
                // postValue hands the value to LiveData for delivery on the main thread, and it
                // can be called from any thread.
                orderFlow.postValue(currentOrder);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 51));
    }

    public ClearOrderContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given completion and runs it from label
        // 0. The first argument is ignored.
        return ((ClearOrderContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 163));
        return (Continuation<Unit>) (Continuation) new ClearOrderContinuation(continuation);
    }
}
