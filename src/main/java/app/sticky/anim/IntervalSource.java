package app.sticky.anim;

import java.util.concurrent.TimeUnit;

import app.lifecycle.livedata.LiveDataBridge;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import o0Ooooo0.oO0oo000.oOo000o0;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.ooo0000O_2;

public final class IntervalSource {
    public final oOo000o0 scheduler;


    public final Lazy lazyWorker;

    public IntervalSource(oOo000o0 scheduler) {
        this.scheduler = scheduler;

        lazyWorker = LazyKt.lazy(new Function0<LiveDataBridge>() {
            @Override
            public final LiveDataBridge invoke() {
                return new LiveDataBridge(IntervalSource.getScheduler(IntervalSource.this));
            }
        });
    }

    public static final oOo000o0 getScheduler(IntervalSource source) {
        return source.scheduler;
    }

    public final LiveDataBridge getWorker() {
        return (LiveDataBridge) lazyWorker.getValue();
    }

    public final <T> LiveDataBridge.LiveDataSource<T> createTransformer() {
        return getWorker().toObservable();
    }

    // Emits 0, 1, 2, ... once per time unit, stopping after count items.
    public final ooo0000O_2<Long> createInterval(TimeUnit timeUnit, long count) {
        ooo0000O_2<Long> d = ((ooo0000O_2) ooo0000O_2.o0OOO0oO(0L, 1L, timeUnit).o0oo0Oo(count)).oO0Oo0(createTransformer());

        return (ooo0000O_2<Long>) d;
    }

    public static final class Holder  {

    }
}
