/*
 * Builds countdown tick streams from RxJava intervals, each passed through the transformer that a
 * lifecycle-bound LiveDataBridge supplies. The bridge is built from the LifecycleOwner only on the
 * first getScheduler call, then reused by every stream. scheduleDelayed subscribes for the caller
 * and runs a Runnable on the final tick through DelayedTask, while timer returns the stream
 * unsubscribed.
 */
package app.scheduler2;

import androidx.lifecycle.LifecycleOwner;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.livedata.LiveDataBridge;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;

public final class DelayScheduler {
    public final LifecycleOwner context;
    public final Lazy<LiveDataBridge> lazyScheduler;

    public DelayScheduler(LifecycleOwner context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[0], 70));
        this.context = context;
        // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still build a
        // single bridge.
        this.lazyScheduler = LazyKt.lazy(new LiveDataBridgeFactory());
    }

    /**
     * Static accessor that the inner factory uses to reach the owner.
     */
    public static final LifecycleOwner getContext(DelayScheduler scheduler) {
        return scheduler.context;
    }

    /**
     * Each call returns a new source from the shared bridge, used below as the compose
     * transformer.
     */
    public final <T> LiveDataBridge.LiveDataSource<T> createTask() {
        return getScheduler().toObservable();
    }

    // Ticks once per unit and runs the task on the last of the given number of ticks, on the main thread
    public final Disposable scheduleDelayed(TimeUnit unit, long delay, Runnable task) {
        Intrinsics.checkNotNullParameter(unit, StringDecryptor.decrypt2(new byte[0], 48));
        Intrinsics.checkNotNullParameter(task, XorCipher.decodeXor(new byte[0], 79));
        // With delay 3, interval emits 0, 1, 2 starting at time zero and take stops there, so the
        // task fires after two units. A delay of 0 emits nothing, and RxJava's take rejects
        // negative counts.
        Observable<Long> ticks = Observable.interval(0, 1, unit).take(delay).compose(createTask()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(ticks, StringDecryptor.decrypt2(new byte[0], 108));
        return ticks.subscribe((new DelayedTask(delay, task))::invoke);
    }

    public final Observable<Long> timer(TimeUnit unit, long delay) {
        Intrinsics.checkNotNullParameter(unit, XorCipher.decodeXor(new byte[0], 26));
        // No schedulers are set here, so interval ticks on RxJava's computation scheduler unless
        // the caller changes it.
        Observable<Long> ticks = Observable.interval(0, 1, unit).take(delay).compose(createTask());
        Intrinsics.checkNotNullExpressionValue(ticks, StringDecryptor.decrypt2(new byte[0], 138));
        return ticks;
    }

    public final LiveDataBridge getScheduler() {
        return (LiveDataBridge) this.lazyScheduler.getValue();
    }

    public static final class Companion {}

    /**
     * Runs once, on the first getValue of the lazy field.
     */
    final class LiveDataBridgeFactory extends Lambda<LiveDataBridge> implements Function0<LiveDataBridge> {
        LiveDataBridgeFactory() {
            super(0);
        }

        @Override
        public final LiveDataBridge invoke() {
            return new LiveDataBridge(DelayScheduler.getContext(DelayScheduler.this));
        }
    }

    public static final class DelayedTask extends Lambda<Unit> implements Function1<Long, Unit> {
        public final long delay;
        public final Runnable task;

        public final void onTick(Long t) {
            // Ticks count from zero, so the last of delay ticks is delay minus one.
            long lastTick = this.delay - 1L;
            if (t != null && t.longValue() == lastTick) {
                this.task.run();
            }
        }

        public DelayedTask(long delay, Runnable task) {
            super(1);
            this.delay = delay;
            this.task = task;
        }

        @Override
        public Unit invoke(Long obj) {
            onTick(obj);
            return Unit.INSTANCE;
        }
    }
}
