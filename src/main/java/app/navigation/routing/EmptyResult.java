package app.navigation.routing;

/**
 * Something handed to each registered listener in turn; the default hands nothing.
 * {@link #HOLDER} gives the empty instance used when no bridge supplies its own.
 */
public interface EmptyResult<T> {
    Holder HOLDER = new Holder();

    default void deliver(T listener) {
    }

    final class Holder {
        public final EmptyResult<Object> empty = new EmptyResult<Object>() {
        };

        public final EmptyResult get() {
            return this.empty;
        }
    }
}
