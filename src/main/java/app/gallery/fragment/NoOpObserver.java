/*
 * Observer of Resource<Boolean> values that ignores every change; one shared instance serves each
 * subscription.
 */
package app.gallery.fragment;

import androidx.lifecycle.Observer;

import app.model2.Resource;

public final class NoOpObserver<T> implements Observer<Resource<Boolean>> {
    public static final NoOpObserver instance;
    public void onChanged(Resource<Boolean> t) {}
    static {
        instance = new NoOpObserver();
    }
}
