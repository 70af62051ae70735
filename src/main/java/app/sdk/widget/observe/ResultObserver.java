package app.sdk.widget.observe;

/** Told each result of a load. */
public interface ResultObserver<T> {
    void onResult(T result);
}
