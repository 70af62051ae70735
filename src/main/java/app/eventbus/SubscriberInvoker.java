/*
 * Coroutine body that calls one subscriber method with one event; EventBus.dispatchEvent launches
 * it on the Main dispatcher. The method is taken from the array by index, and create copies all
 * four values into a new instance bound to the given continuation. Any exception from the
 * reflective call, including an InvocationTargetException that wraps the handler's own exception,
 * is rethrown unchanged. It therefore fails the launched coroutine rather than reaching the bus.
 */
package app.eventbus;

import java.lang.reflect.Method;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriberInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state, 0 until the body has run.
     */
    public int label;
    public final Method[] methods;
    public final int index;
    public final Object subscriber;
    public final Object event;

    public SubscriberInvoker(Method[] methods, int index, Object subscriber, Object event, Continuation continuation) {
        super(2, continuation);
        this.methods = methods;
        this.index = index;
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 72));
            }
            ResultKt.throwOnFailure($result);
            // The event is passed as the only argument, so a handler declaring more than one
            // parameter fails here with IllegalArgumentException.
            methods[index].invoke(subscriber, event);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance for the given completion and runs it immediately, ignoring the
        // first argument.
        return ((SubscriberInvoker) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 182));
        return (Continuation<Unit>) (Continuation) new SubscriberInvoker(methods, index, subscriber, event,
                continuation);
    }

    // rethrows the reflective call's checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // whether checked or not.
        throw (T) thrown;
    }
}
