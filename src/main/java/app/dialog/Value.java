/*
 * Outcome wrapping one value of type T, fixed at construction and read through getValue.
 */
package app.dialog;

public final class Value<T> extends Outcome<T> {
    public final T value;

    public Value(T t) {
        super(null);
        this.value = t;
    }

    public final T getValue() {
        return this.value;
    }
}
