/*
 * Coroutine body that loads a UserProgress through ApiRepository.sendRequest, stores it in
 * OrderRepository without publishing it, and then launches ClearOrderContinuation on the main
 * dispatcher to post it. It is a two-state machine: label 0 starts the request and label 1 resumes
 * once the request has finished. OrderRepository.publishCurrentOrder launches it on the IO
 * dispatcher when nothing is cached yet.
 */
package app.net.api.client;

import app.game.model.UserProgress;
import app.decrypt.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class LoadOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        OrderRepository orderRepository;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                OrderRepository orderRepository2 = OrderRepository.INSTANCE;
                ApiRepository scheduler = OrderRepository.access$getScheduler$p(orderRepository2);
                // The repository is saved in L$0 and label is set to 1 before the call, so a
                // resumed run can continue without repeating the request.
                this.L$0 = orderRepository2;
                this.label = 1;
                obj = scheduler.sendRequest(this);
                // The suspension marker means the request has not finished yet. The coroutine
                // machinery will later call invokeSuspend again with the result and label 1.
                if (obj == suspended) {
                    return suspended;
                }
                orderRepository = orderRepository2;
                break;
            case 1:
                // On resume the saved repository is restored, and throwOnFailure rethrows any
                // exception the request ended with.
                orderRepository = (OrderRepository) this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 95));
        }
        // The result is cast without a null check, so a null result is stored, and
        // ClearOrderContinuation then publishes nothing.
        orderRepository.setCurrentOrderRaw((UserProgress) obj);
        // Publishing runs as a separate coroutine after the store, so it reads the value that was
        // just saved.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearOrderContinuation(null));
        return Unit.INSTANCE;
    }

    public LoadOrderContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance bound to the given completion and starts it at label
        // 0.
        return ((LoadOrderContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decodeXor(new byte[]{}, 208));
        return (Continuation<Unit>) (Continuation) new LoadOrderContinuation(continuation);
    }
}
