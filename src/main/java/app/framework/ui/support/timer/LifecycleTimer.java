package app.framework.ui.support.timer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Ticks bound to an owner's lifecycle: the ticks stop when the owner is destroyed.
 */
public final class LifecycleTimer {
    public final LifecycleOwner owner;

    public LifecycleTimer(LifecycleOwner owner) {
        this.owner = owner;
    }

    // Emits 0, 1, ... count - 1, one each unit, the first after one unit.
    public Observable<Long> countdown(TimeUnit unit, long count) {
        final PublishSubject<Boolean> destroyed = PublishSubject.create();
        final Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    destroyed.onNext(Boolean.TRUE);
                }
            }
        });
        return Observable.intervalRange(0L, count, 1L, 1L, unit).takeUntil(destroyed);
    }
}
