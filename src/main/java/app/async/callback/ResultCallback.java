package app.async.callback;

/**
 * Receives the value a waiting task ends with.
 */
public interface ResultCallback {

    void accept(Long value);
}
