package app.navigation.routing.core.common.callback;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

/** A callback handed one value; invoke passes it to accept, rethrowing what accept throws. */
public interface AuthResult<T> extends Consumer<T> {
    default void invoke(T value) {
        try {
            accept(value);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }
}
