package app.fragment.base;

/**
 * Told when a {@link LifecycleFragment} it listens to comes back (resumes) or goes away (pauses).
 */
public interface Observer {

    void onSuccess(LifecycleFragment fragment);

    void onError(LifecycleFragment fragment);
}
