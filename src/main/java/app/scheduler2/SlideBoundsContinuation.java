/*
 * Computes the next slide target as a coroutine body that runs on the IO dispatcher without
 * suspending. It compares the view's current position and size with the container's width and
 * height, moves SlideAnimator's shared x and y by one step each, flips a direction mode when an
 * edge is reached, and returns the new values as an Offset. Because the fields are static, each
 * call continues from where the previous one left them.
 */
package app.scheduler2;

import android.view.View;
import android.view.ViewGroup;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;


public final class SlideBoundsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Coroutine state; this body never suspends, so it only runs with label 0.
     */
    public int label;
    public final View view;
    public final ViewGroup group;

    public SlideBoundsContinuation(View view, ViewGroup group, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.group = group;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 176));
        // A fresh instance bound to the caller's continuation gives each run its own label.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SlideBoundsContinuation(this.view, this.group, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Entry point used by withContext: creates the bound copy and runs it with Unit as the
        // resume value.
        return ((SlideBoundsContinuation) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SlideAnimator slideAnimator;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            kotlin.ResultKt.throwOnFailure(result);
            slideAnimator = SlideAnimator.INSTANCE;
            if (SlideAnimator.access$getEnabled$p(slideAnimator)) {
                // Move one step in the current direction and turn around at the container's edges
                if (this.view.getX() <= 0.0f || SlideAnimator.access$getXMode$p(slideAnimator) != 1 || this.view.getX() + ((float) this.view.getWidth()) > ((float) this.group.getWidth())) {
                    // Reached when the view is at or left of 0, the mode is not 1, or its right
                    // edge is past the container. The left edge wins: with step 5, view width 100
                    // and container 500, a view at getX() 0 sets mode 1 and x goes from 0 to 5;
                    // once getX() plus 100 reaches 500 the mode becomes 0 and x drops by 5.
                    if (this.view.getX() <= 0.0f) {
                        SlideAnimator.access$setXMode$p(slideAnimator, 1);
                        SlideAnimator.access$setX$p(slideAnimator, SlideAnimator.access$getX$p(slideAnimator) + SlideAnimator.access$getXStep$p(slideAnimator));
                    } else if (this.view.getX() + ((float) this.view.getWidth()) >= ((float) this.group.getWidth())) {
                        SlideAnimator.access$setXMode$p(slideAnimator, 0);
                        SlideAnimator.access$setX$p(slideAnimator, SlideAnimator.access$getX$p(slideAnimator) - SlideAnimator.access$getXStep$p(slideAnimator));
                    } else if (SlideAnimator.access$getXMode$p(slideAnimator) == 0) {
                        SlideAnimator.access$setX$p(slideAnimator, SlideAnimator.access$getX$p(slideAnimator) - SlideAnimator.access$getXStep$p(slideAnimator));
                    }
                } else {
                    // Inside the container, heading right, right edge not past the width; a right
                    // edge exactly at the width still takes one more step right, and the turn
                    // happens on the next call.
                    SlideAnimator.access$setX$p(slideAnimator, SlideAnimator.access$getX$p(slideAnimator) + SlideAnimator.access$getXStep$p(slideAnimator));
                }
                // Same scheme vertically, with mode 3 growing y and mode 2 shrinking it.
                if (this.view.getY() <= 0.0f || SlideAnimator.access$getYMode$p(slideAnimator) != 2 || this.view.getY() + ((float) this.view.getHeight()) > ((float) this.group.getHeight())) {
                    if (this.view.getY() <= 0.0f) {
                        SlideAnimator.access$setYMode$p(slideAnimator, 3);
                        SlideAnimator.access$setY$p(slideAnimator, SlideAnimator.access$getY$p(slideAnimator) + SlideAnimator.access$getYStep$p(slideAnimator));
                    } else if (this.view.getY() + ((float) this.view.getHeight()) >= ((float) this.group.getHeight())) {
                        SlideAnimator.access$setYMode$p(slideAnimator, 2);
                        SlideAnimator.access$setY$p(slideAnimator, SlideAnimator.access$getY$p(slideAnimator) - SlideAnimator.access$getYStep$p(slideAnimator));
                    } else if (SlideAnimator.access$getYMode$p(slideAnimator) == 3) {
                        SlideAnimator.access$setY$p(slideAnimator, SlideAnimator.access$getY$p(slideAnimator) + SlideAnimator.access$getYStep$p(slideAnimator));
                    }
                } else {
                    // Inside the container, heading up, bottom not past the height: y shrinks by
                    // one step.
                    SlideAnimator.access$setY$p(slideAnimator, SlideAnimator.access$getY$p(slideAnimator) - SlideAnimator.access$getYStep$p(slideAnimator));
                }
            }
            // Built even when disabled, so the caller always gets the last stored values.
            return new SlideAnimator.Offset(SlideAnimator.access$getX$p(slideAnimator), SlideAnimator.access$getY$p(slideAnimator));
        }
        // Any label other than 0 means the body was resumed in a state it never enters.
        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 163));
    }
}
