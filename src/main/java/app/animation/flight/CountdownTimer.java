package app.animation.flight;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Timers bound to a lifecycle owner: what they run is dropped when the owner is destroyed.
 */
public final class CountdownTimer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CountdownTimer(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear();
            }
        });
    }

    // Runs the task on the main thread once the delay has passed.
    public final Disposable scheduleCountdown(TimeUnit unit, long delay, Runnable task) {
        Disposable disposable = Observable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> task.run());
        disposables.add(disposable);
        return disposable;
    }

    public final Disposable schedule(TimeUnit unit, long delay, Runnable task) {
        return scheduleCountdown(unit, delay, task);
    }

    // startCounter as an RxJava 2 stream, dropped with the owner as well.
    public final io.reactivex.Observable<Long> createTimer(TimeUnit unit, long count) {
        return io.reactivex.Observable.intervalRange(0L, count, 0L, 1L, unit)
                .doOnSubscribe(d -> disposables.add(Disposable.fromAction(d::dispose)));
    }

    // Emits 0, 1, ... count - 1, one a unit, starting at once.
    public final Observable<Long> startCounter(TimeUnit unit, long count) {
        return Observable.intervalRange(0L, count, 0L, 1L, unit)
                .doOnSubscribe(disposables::add);
    }
}
