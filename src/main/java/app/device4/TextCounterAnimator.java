/*
 * Counts a number up or down in a TextView using one reused ValueAnimator tied to a lifecycle
 * owner. The constructor registers this object with the owner's lifecycle, and the animator is
 * built lazily on first use through AnimatorFactory. Each animateText call sets new start and end
 * values, rebinds the single update listener to the given TextView, then applies the duration and
 * interpolator and starts. animateTextDefault fills in the optional duration and interpolator from
 * a bit mask.
 */
package app.device4;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animates an integer shown in a TextView from one value to another.
 * The animation is cancelled when the lifecycle owner is destroyed.
 */
public final class TextCounterAnimator implements DefaultLifecycleObserver {
    
    /**
     * Every call shares this one animator, so starting a new count replaces whatever count was in
     * progress.
     */
    public final Lazy<ValueAnimator> lazyAnimator;
    public final LifecycleOwner owner;
    
    public TextCounterAnimator(final LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, app.decrypt.XorCipher.decodeXor(new byte[]{}, 50));
        this.owner = owner;
        this.lazyAnimator = LazyKt.lazy(AnimatorFactory.instance);
        // Registration happens in the constructor, so each instance observes the lifecycle from
        // its creation.
        owner.getLifecycle().addObserver(this);
    }
    
    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        // This callback and the other five lifecycle overrides only forward to the interface
        // defaults and add no behaviour.
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
    
    @Override
    public final void onStart(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }
    
    @Override
    public final void onResume(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }
    
    @Override
    public final void onPause(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }
    
    @Override
    public final void onCreate(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }
    
    @Override
    public final void onStop(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clearAnim() {
        // Going through getAnimator creates the animator if none exists yet, so this never calls
        // cancel on a null reference.
        this.getAnimator().cancel();
    }
    
    /**
     * Default-argument variant of animateText: bit 0x8 of the mask selects a 2000 ms duration,
     * bit 0x10 selects an AccelerateInterpolator.
     */
    public static void animateTextDefault(final TextCounterAnimator textCounterAnimator, final TextView textView, final int startValue, final int endValue, final long n, final TimeInterpolator timeInterpolator, final int n2, final Object o) {
        // The final Object parameter is never read, and mask bits other than 0x8 and 0x10 have no
        // effect.
        final long n3;
        // Example: a mask of 0x18 ignores both the passed duration and the passed interpolator,
        // giving 2000 ms with AccelerateInterpolator. A mask of 0 uses both values as given.
        if ((n2 & 0x8) != 0x0) {
            n3 = 2000L;
        }
        else {
            n3 = n;
        }
        final TimeInterpolator timeInterpolator2;
        if ((n2 & 0x10) != 0x0) {
            timeInterpolator2 = new AccelerateInterpolator();
        }
        else {
            timeInterpolator2 = timeInterpolator;
        }
        textCounterAnimator.animateText(textView, startValue, endValue, n3, timeInterpolator2);
    }
    
    public final void animateText(final TextView view, final int n, final int n2, final long using, final TimeInterpolator timeInterpolator) {
        Intrinsics.checkNotNullParameter(view, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(timeInterpolator, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 17));
        // Here n is the start value and n2 the end value. setIntValues replaces the range of any
        // earlier run, so 0 then 100 counts upward.
        this.getAnimator().setIntValues(n, n2);
        this.startAnimation(view, using, timeInterpolator);
    }
    
    public final void startAnimation(final TextView textView, final long duration, final TimeInterpolator interpolator) {
        final ValueAnimator animator = this.getAnimator();
        // Clearing old listeners keeps an earlier TextView from receiving updates, so only the
        // latest view is driven.
        animator.removeAllUpdateListeners();
        this.getAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                Intrinsics.checkNotNullExpressionValue(valueAnimator, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 61));
                final Object animatedValue = valueAnimator.getAnimatedValue();
                // The animated value is an Integer because int values were set. For a 0 to 100 run
                // the text therefore shows whole numbers such as "0", "37" and "100".
                textView.setText(animatedValue.toString());
            }
        });
        // Duration and interpolator are applied on every start because the shared animator keeps
        // whatever the previous call set.
        this.getAnimator().setDuration(duration);
        this.getAnimator().setInterpolator(interpolator);
        this.getAnimator().start();
    }
    
    public final ValueAnimator getAnimator() {
        // LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent
        // first calls still build just one animator.
        return this.lazyAnimator.getValue();
    }
}
