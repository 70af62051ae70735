/*
 * Drives a view in an endless bouncing slide inside its container. launchSlide starts a coroutine
 * on the main dispatcher that asks computeSlideOffset, on the IO dispatcher, for the next target.
 * animateSlide then animates two float properties of the view toward that target together, and the
 * listener attached to that animation calls launchSlide again when it ends. The static fields hold
 * the state every step shares: the accumulated target x and y, their per-step sizes, and the
 * direction modes that SlideBoundsContinuation flips at the container's edges, reached through the
 * access$ methods.
 */
package app.scheduler2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;



public final class SlideAnimator {
    public static final SlideAnimator INSTANCE = new SlideAnimator();
    /**
     * When false, computeSlideOffset returns the current x and y unchanged, so the loop keeps
     * running but each animation targets the same point.
     */
    public static boolean enabled = true;
    /**
     * Horizontal direction: 1 adds xStep on each step and 0 subtracts it.
     */
    public static int xMode = 1;
    /**
     * Accumulated horizontal target handed to the animator; it starts at 0 and moves by xStep per
     * step, so three rightward steps of 5 give 15.
     */
    public static int x;
    public static int xStep = 5;
    public static int y;
    /**
     * Vertical direction: 3 adds yStep on each step and 2 subtracts it, so the first step with the
     * view at the top moves down.
     */
    public static int yMode = 3;
    public static int yStep = 5;
    /**
     * Incremented once per launchSlide call, that is once for the first slide and once for each
     * slide that ends.
     */
    public static int launchCount;

    /**
     * Immutable pair of target coordinates passed from the IO computation back to the main-thread
     * coroutine.
     */
    public static final class Offset {

        public final float x;

        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public final float getX() {
            return this.x;
        }

        public final float getY() {
            return this.y;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Offset)) {
                return false;
            }
            Offset offset = (Offset) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
            // hashCode because both work on the float bit patterns.
            return Float.compare(this.x, offset.x) == 0 && Float.compare(this.y, offset.y) == 0;
        }

        @Override
        public int hashCode() {
            return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt2(new byte[]{}, 181) + this.x + StringDecryptor.decrypt2(new byte[]{}, 143) + this.y + StringDecryptor.decrypt2(new byte[]{}, 216);
        }
    }

    /**
     * Both animators get the same duration and are played together as one set; the listener is
     * attached after start, which still works because it only acts on the end callback.
     */
    public final void animateSlide(View view, ViewGroup viewGroup, float targetX, float targetY, long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, XorCipher.decrypt(new byte[]{}, 3), targetY);
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, XorCipher.decrypt(new byte[]{}, 136), targetX);
        // Kotlin's check throws NullPointerException if ofFloat returned null, before any duration
        // is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(xAnimator, XorCipher.decrypt(new byte[]{}, 1));
        xAnimator.setDuration(duration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yAnimator, StringDecryptor.decrypt2(new byte[]{}, 195));
        yAnimator.setDuration(duration);
        AnimatorSet.Builder builder = animatorSet.play(yAnimator);
        if (builder != null) {
            builder.with(xAnimator);
        }
        animatorSet.start();
        animatorSet.addListener(new SlideEndListener(animatorSet, view, viewGroup, duration));
    }

    public final void launchSlide(View view, ViewGroup viewGroup, long duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 86));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decrypt(new byte[]{}, 136));
        launchCount++;
        // Fire-and-forget coroutine in GlobalScope on the main dispatcher, so it is not tied to
        // any screen's lifetime; its body fetches the next offset and starts the animation.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SlideLayoutContinuation(view, viewGroup, duration, null));
    }

    /**
     * Returns either the Offset or the coroutine suspension marker; withContext runs
     * SlideBoundsContinuation on the IO dispatcher and resumes the given continuation with its
     * result.
     */
    public final Object computeSlideOffset(View view, ViewGroup viewGroup, kotlin.coroutines.Continuation<? super Offset> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SlideBoundsContinuation(view, viewGroup, null), continuation);
    }

    public static final void slideView(SlideAnimator slideAnimator, View view, ViewGroup viewGroup, float x, float y, long duration) {
        slideAnimator.animateSlide(view, viewGroup, x, y, duration);
    }

    /**
     * The access$ methods ignore their SlideAnimator argument and read or write the static fields
     * directly.
     */
    public static final boolean access$getEnabled$p(SlideAnimator slideAnimator) {
        return enabled;
    }

    public static final int access$getX$p(SlideAnimator slideAnimator) {
        return x;
    }

    public static final int access$getXMode$p(SlideAnimator slideAnimator) {
        return xMode;
    }

    public static final int access$getXStep$p(SlideAnimator slideAnimator) {
        return xStep;
    }

    public static final int access$getY$p(SlideAnimator slideAnimator) {
        return y;
    }

    public static final int access$getYMode$p(SlideAnimator slideAnimator) {
        return yMode;
    }

    public static final int access$getYStep$p(SlideAnimator slideAnimator) {
        return yStep;
    }

    public static final void access$setX$p(SlideAnimator slideAnimator, int value) {
        x = value;
    }

    public static final void access$setXMode$p(SlideAnimator slideAnimator, int value) {
        xMode = value;
    }

    public static final void access$setY$p(SlideAnimator slideAnimator, int value) {
        y = value;
    }

    public static final void access$setYMode$p(SlideAnimator slideAnimator, int value) {
        yMode = value;
    }
}
