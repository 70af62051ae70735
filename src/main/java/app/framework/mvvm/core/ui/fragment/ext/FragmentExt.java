/*
 * Gives each fragment one shared UiRunner, created on its first request and kept in a weakly keyed
 * map; the runner hands every posted task to a LifecycleTaskQueue built for that fragment.
 */
package app.framework.mvvm.core.ui.fragment.ext;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import app.fragment.base.LifecycleTaskQueue;

/**
 * Fragment helpers: work posted to a fragment's UI runner waits until the fragment is resumed.
 */
public final class FragmentExt {
    public static final Map<Fragment, UiRunner> runners = new WeakHashMap<>();

    private FragmentExt() {
    }

    public static UiRunner uiRunner(Fragment fragment) {
        // Lookup and insert run under the map's lock, so two threads asking for the same fragment
        // get the same runner, not two separate queues.
        synchronized (runners) {
            UiRunner runner = runners.get(fragment);
            if (runner == null) {
                runner = new UiRunner(new LifecycleTaskQueue(fragment));
                runners.put(fragment, runner);
            }
            return runner;
        }
    }

    public static final class UiRunner {
        public final LifecycleTaskQueue queue;

        public UiRunner(LifecycleTaskQueue queue) {
            this.queue = queue;
        }

        public void runWhenActive(Runnable runnable) {
            this.queue.post(runnable);
        }
    }
}
