package app.core.util.callback;

/**
 * Told the outcome of a page a fragment navigated to.
 */
public interface FragmentNavigatorCallback<T> {
    void onResult(T result);
}
