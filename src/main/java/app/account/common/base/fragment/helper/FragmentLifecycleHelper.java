package app.account.common.base.fragment.helper;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the life of a fragment from its construction: logs when it is created and destroyed.
 */
public final class FragmentLifecycleHelper implements DefaultLifecycleObserver {
    private static final String TAG = "FragmentLifecycle";

    private final String name;

    public FragmentLifecycleHelper(Fragment fragment) {
        this.name = fragment.getClass().getSimpleName();
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Log.d(TAG, name + " created");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Log.d(TAG, name + " destroyed");
    }
}
