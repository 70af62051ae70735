package common.callback;

/**
 * Receives the result of an asynchronous step.
 */
public interface AuthResult<T> {
    void onResult(T result);
}
