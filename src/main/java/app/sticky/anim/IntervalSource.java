/*
 * Builds a counting Observable that is passed through a transformer from a LiveDataBridge, which
 * is bound to the stored LifecycleOwner. The bridge is created only on the first call to
 * getWorker, so constructing this source does no lifecycle work. createInterval composes the ticks
 * with createTransformer, which reaches the bridge through getWorker.
 */
package app.sticky.anim;

import java.util.concurrent.TimeUnit;

import app.lifecycle.livedata.LiveDataBridge;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Observable;

public final class IntervalSource {
    public final LifecycleOwner scheduler;


    public final Lazy lazyWorker;

    public IntervalSource(LifecycleOwner scheduler) {
        this.scheduler = scheduler;

        // The Kotlin lazy holder runs this factory once, on first access, and returns the same
        // bridge on every later call.
        lazyWorker = LazyKt.lazy(new Function0<LiveDataBridge>() {
            @Override
            public final LiveDataBridge invoke() {
                return new LiveDataBridge(IntervalSource.getScheduler(IntervalSource.this));
            }
        });
    }

    public static final LifecycleOwner getScheduler(IntervalSource source) {
        return source.scheduler;
    }

    public final LiveDataBridge getWorker() {
        return (LiveDataBridge) lazyWorker.getValue();
    }

    public final <T> LiveDataBridge.LiveDataSource<T> createTransformer() {
        return getWorker().toObservable();
    }

    // Emits 0, 1, 2, ... once per time unit, stopping after count items.
    public final Observable<Long> createInterval(TimeUnit timeUnit, long count) {
        // An initial delay of 0 makes the first value arrive at once rather than after one unit.
        // The raw cast lets the generic transformer compose onto the Long stream, and the result
        // is cast back.
        Observable<Long> d = ((Observable) Observable.interval(0L, 1L, timeUnit).take(count)).compose(createTransformer());

        return (Observable<Long>) d;
    }

    public static final class Holder  {

    }
}
