/*
 * Shows an ad after about 15 seconds without a touch, and keeps repeating that check while the
 * screen is in use. attach registers the monitor as a lifecycle observer and builds the timer and
 * gesture detector. Touches passed to dispatchTouch reach onDown, which calls onActivity to record
 * the time and restart the countdown. When the countdown fires, its callback compares that time
 * with the clock and then shows an ad, reschedules, or stops if paused. Pause and stop cancel the
 * countdown, and resume restarts it only after one of them; one shared instance comes from the
 * companion's lazy holder.
 */
package ads.banner;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import ads.banner.AdController;
import app.dialog.ContextExtKt;
import app.animation.flight.CountdownTimer;
import app.logging.LogFacade;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InactivityMonitor implements LifecycleObserver {
    public GestureDetector gestureDetector;
    public CountdownTimer scheduler;
    /**
     * Handle of the pending countdown. Each path that replaces it disposes the old one first, and
     * it is null before attach, after destroy, or when no scheduler exists.
     */
    public Disposable timeoutTask;
    /**
     * Volatile, like paused below, because the countdown callback reads both, so writes from touch
     * and lifecycle callbacks are visible whichever thread the callback runs on.
     */
    public volatile long lastTouchTime;
    public volatile boolean paused;
    public static final Companion companion = new Companion(null);
    /**
     * Built under a lock on first access through Factory, so every caller shares one monitor and
     * its timer state.
     */
    public static final Lazy<InactivityMonitor> lazyInstance = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            Factory.instance);
    
    /**
     * Only onDown reports activity, so a touch sequence restarts the countdown once, at its first
     * finger-down; the other callbacks do nothing.
     */
    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent myEvent) {
            InactivityMonitor.this.onActivity();
            return false;
        }
        
        @Override
        public void onShowPress(MotionEvent myEvent) {
        }
        
        @Override
        public boolean onSingleTapUp(MotionEvent myEvent) {
            return false;
        }
        
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }
        
        @Override
        public void onLongPress(MotionEvent myEvent) {
        }
        
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    private InactivityMonitor() {
    }

    public InactivityMonitor(DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * Clears the handle as well as disposing it, unlike pause and stop; paused is left as it was.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void OnDestroy() {
        Disposable subscription = timeoutTask;
        if (subscription != null) {
            subscription.dispose();
        }
        timeoutTask = null;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void OnPause() {
        // Cancels the pending countdown but keeps the handle; a countdown that still fires sees
        // paused and only logs.
        companion.getProvider()
                .info(StringDecryptor.decrypt2(new byte[]{}, 217));
        paused = true;
        Disposable subscription = timeoutTask;
        if (subscription != null) {
            subscription.dispose();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void OnResume() {
        companion.getProvider().info(XorCipher.decodeXor(new byte[]{}, 116));
        // Restarts only after a pause or stop. On the first resume after attach, paused is still
        // false, so the countdown waits for the first touch.
        if (paused) {
            onActivity();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void OnStop() {
        // Same effect as pause: set the flag and cancel the countdown, keeping the handle.
        companion.getProvider()
                .info(StringDecryptor.decrypt2(new byte[]{}, 225));
        paused = true;
        Disposable subscription = timeoutTask;
        if (subscription != null) {
            subscription.dispose();
        }
    }
    
    /**
     * Must run before touches or timeouts do anything: until then the detector is null, so touches
     * are dropped, and the scheduler is null, so scheduleTimeout stores null. The observer is
     * added only when the context yields a lifecycle host, but the timer is built with whatever
     * getHost returns, even null.
     */
    public final void attach(Context context) {
        var weakContext = new WeakReference<>(context);
        Context context2 = (Context) weakContext.get();
        if (context2 != null) {
            LifecycleOwner host = ContextExtKt.getHost(context2);
            if (host != null) {
                Lifecycle lifecycle = host.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(this);
                }
            }
        }
        Object context3 = weakContext.get();
        // Throws if the weak reference no longer yields the context.
        Intrinsics.checkNotNull(context3);
        LifecycleOwner owner = ContextExtKt.getHost((Context) context3);
        scheduler = new CountdownTimer(owner);
        Context context4 = (Context) weakContext.get();
        GestureDetector.OnGestureListener onGestureListener = gestureListener;
        // Created last, after the observer and timer exist, so the first onDown finds a scheduler.
        gestureDetector = new GestureDetector(context4, onGestureListener);
    }
    public final void onActivity() {
        // Backdates the time by one second so that an untouched period passes the check. A touch
        // at clock 0 stores -1000, and a check 15000 ms later computes 16000, which passes the
        // strict greater-than test; an exact time could give 15000 and only reschedule.
        lastTouchTime = (System.currentTimeMillis() - (long) 1000);
        paused = false;
        Disposable subscription = timeoutTask;
        if (subscription != null) {
            subscription.dispose();
        }
        scheduleTimeout();
    }
    /**
     * Callers forward raw touch events here; before attach they are dropped.
     */
    public final void dispatchTouch(MotionEvent event) {
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
    }
    // After 15 seconds without touch input an ad is shown; otherwise the check is scheduled again.
    public final void scheduleTimeout() {
        companion.getProvider().info(
                XorCipher.decodeXor(new byte[]{}, 203));
        // Without a scheduler this stores null and no check is ever scheduled. This method does
        // not dispose a previous task, so its callers dispose it first.
        CountdownTimer timer = this.scheduler;
        this.timeoutTask = timer != null
                ? timer.scheduleCountdown(
                TimeUnit.MILLISECONDS,
                15000L,
                new Runnable() {
                    @Override
                    public final void run() {
                        LogFacade.TagLogger provider;
                        String message;
                        // When paused, the chain ends here with one log line and no reschedule;
                        // only onActivity, through a touch or resume, starts it again.
                        if (!InactivityMonitor.this.paused) {
                            var now = System.currentTimeMillis();
                            var deltaTime = now - InactivityMonitor.this.lastTouchTime;
                            if (deltaTime > 15000L) {
                                provider = companion.getProvider();
                                message = StringDecryptor.decrypt2(new byte[]{}, 149);
                                provider.info(message + deltaTime);
                                // No countdown runs while the ad is up; the chain continues only
                                // from onClose or onError. The touch time is not updated, so with
                                // no further touch the next check, 15000 ms after closing, again
                                // sees a gap above 15000 and shows another ad.
                                AdController.INSTANCE.showAd(
                                        XorCipher.decodeXor(new byte[]{}, 61),
                                        new AdCallback() {
                                            @Override
                                            public void onAdImpression() {
                                                super.onAdImpression();
                                                // Impressions are only logged; they do not affect
                                                // the timer.
                                                LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[]{}, 156));
                                            }
                                            @Override
                                            public void onClose() {
                                                super.onClose();
                                                Disposable subscription = InactivityMonitor.this.timeoutTask;
                                                if (subscription != null) {
                                                    subscription.dispose();
                                                }
                                                InactivityMonitor.this.scheduleTimeout();
                                            }
                                            @Override
                                            public void onError(String errorMessage) {
                                                super.onError(errorMessage);
                                                Disposable subscription = InactivityMonitor.this.timeoutTask;
                                                if (subscription != null) {
                                                    subscription.dispose();
                                                }
                                                InactivityMonitor.this.scheduleTimeout();
                                            }
                                        });
                            } else {
                                // A gap of at most 15000 ms means the period has not passed, so a
                                // fresh full 15000 ms countdown starts rather than one for the
                                // remainder.
                                Disposable subscription = InactivityMonitor.this.timeoutTask;
                                if (subscription != null) {
                                    subscription.dispose();
                                }
                                InactivityMonitor.this.scheduleTimeout();
                            }
                        } else {
                            provider = companion.getProvider();
                            message = XorCipher.decodeXor(new byte[]{}, 67);
                            provider.info(message);
                        }
                    }
                }) : null;
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final LogFacade.TagLogger access$getProvider(Companion owner) {
            return owner.getProvider();
        }
        
        /**
         * Returns the one shared monitor, creating it on first call.
         */
        public final InactivityMonitor getInstance() {
            Lazy lazy = InactivityMonitor.lazyInstance;
            Companion current = InactivityMonitor.companion;
            return (InactivityMonitor) lazy.getValue();
        }
        /**
         * Looks up the tagged logger on every call rather than keeping it; all of the monitor's
         * log lines go through here.
         */
        public final LogFacade.TagLogger getProvider() {
            LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 170));
            return logger;
        }
    }
    
    
    /**
     * Static readers that return the current paused flag, touch time and countdown handle of a
     * given monitor.
     */
    public static final boolean access$isPaused$p(InactivityMonitor monitor) {
        return monitor.paused;
    }
    
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
    
    public static final long getLastTouchTime(InactivityMonitor monitor) {
        return monitor.lastTouchTime;
    }
    
    public static final Disposable getTimeoutTask(InactivityMonitor monitor) {
        return monitor.timeoutTask;
    }
}
