/*
 * Exposes the kotlinx.coroutines flow builder and the catch and flowOn operators as static Java
 * methods, each passing its arguments straight to FlowKt and returning the resulting flow.
 */
package coroutine.core.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow builders and operators of kotlinx.coroutines, callable from Java.
 */
public final class Flows {

    public static <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        return FlowKt.flow(block);
    }

    /** Flow.catch: its JVM name is a Java keyword, so it is looked up by name. */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> catchErrors(Flow<? extends T> flow,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        try {
            // The method is looked up again on every call, and a lookup failure is rethrown as
            // IllegalStateException.
            Method method = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            return (Flow<T>) method.invoke(null, flow, action);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Rethrows the exception FlowKt.catch itself raised, not the reflection wrapper around
            // it.
            throw new IllegalStateException(e.getCause());
        }
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        // The unchecked cast widens Flow<? extends T> to Flow<T>; it holds because a flow only
        // emits values to its collector and never takes them in.
        return (Flow<T>) FlowKt.flowOn(flow, context);
    }
}
