package app.util.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle callbacks where each event does nothing unless overridden. */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    /** The default bodies, for implementations that hand an event on to them. */
    final class DefaultImpls {
        public static void onCreate(@NonNull LifecycleCallbacks callbacks, @NonNull LifecycleOwner owner) {
        }

        public static void onStart(@NonNull LifecycleCallbacks callbacks, @NonNull LifecycleOwner owner) {
        }

        public static void onResume(@NonNull LifecycleCallbacks callbacks, @NonNull LifecycleOwner owner) {
        }

        public static void onPause(@NonNull LifecycleCallbacks callbacks, @NonNull LifecycleOwner owner) {
        }

        public static void onStop(@NonNull LifecycleCallbacks callbacks, @NonNull LifecycleOwner owner) {
        }

        public static void onDestroy(@NonNull LifecycleCallbacks callbacks, @NonNull LifecycleOwner owner) {
        }
    }
}
