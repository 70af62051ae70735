package app.component.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer told of every lifecycle event; each event does nothing unless overridden.
 */
public interface FullLifecycleObserver extends DefaultLifecycleObserver {

    /** What each event does by default: nothing. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(FullLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStart(FullLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(FullLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(FullLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(FullLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onDestroy(FullLifecycleObserver observer, LifecycleOwner owner) {
        }
    }
}
