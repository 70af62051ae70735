package async.core.task.result;

import kotlin.jvm.functions.Function1;

/**
 * A value a task hands back: read with getValue(), turned into another value with map().
 */
public final class AsyncValue<T> {
    private final T value;

    public AsyncValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    public final <R> AsyncValue<R> map(Function1<? super T, ? extends R> transform) {
        return new AsyncValue<>(transform.invoke(this.value));
    }
}
