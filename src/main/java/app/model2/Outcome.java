package app.model2;

/**
 * The outcome of a step: a value when it succeeded, the error when it failed.
 */
public final class Outcome<T> {
    private final T value;
    private final Throwable error;

    public Outcome(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public final boolean isSuccess() {
        return error == null;
    }
}
