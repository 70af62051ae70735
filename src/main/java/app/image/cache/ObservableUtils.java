package app.image.cache;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import app.fragment.base.LifecycleTaskQueue;

/**
 * One task queue per lifecycle owner: tasks posted to it run while the owner is resumed.
 * The queue is dropped when its owner is destroyed.
 */
public final class ObservableUtils {
    private static final Map<LifecycleOwner, LifecycleTaskQueue> queues = new HashMap<>();

    private ObservableUtils() {
    }

    public static LifecycleTaskQueue getOrCreateValue(LifecycleOwner owner) {
        synchronized (queues) {
            LifecycleTaskQueue queue = queues.get(owner);
            if (queue == null) {
                queue = new LifecycleTaskQueue(owner);
                queues.put(owner, queue);
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (queues) {
                            queues.remove(source);
                        }
                    }
                });
            }
            return queue;
        }
    }
}
