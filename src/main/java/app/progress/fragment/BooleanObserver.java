/*
 * Provides one shared observer for resource-wrapped boolean results; on each change it reads the
 * payload and compares it with true.
 */
package app.progress.fragment;

import androidx.lifecycle.Observer;

import app.model2.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObserver<T> implements Observer<Resource<Boolean>> {
    /**
     * A single static instance is reused by every caller, and it holds no state.
     */
    public static final BooleanObserver INSTANCE = new BooleanObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Resource<Boolean> resource) {
        Boolean data = resource.getData();
        // The comparison result is not used.
        Intrinsics.areEqual(data, Boolean.TRUE);
    }
}
