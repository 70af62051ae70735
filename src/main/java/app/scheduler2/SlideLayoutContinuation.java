/*
 * Main-thread coroutine body that runs one slide step. It suspends while SlideAnimator computes
 * the next Offset on the IO dispatcher. Then it starts the animation at once if the container is
 * laid out, or defers it to a one-shot layout listener otherwise. The label records whether the
 * body is before or after that suspension, so a resumed call continues with the Offset.
 */
package app.scheduler2;

import android.view.View;
import android.view.ViewGroup;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;



public final class SlideLayoutContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final View view;
    public final ViewGroup group;
    public final long duration;

    public SlideLayoutContinuation(View view, ViewGroup group, long duration, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.group = group;
        this.duration = duration;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 207));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SlideLayoutContinuation(this.view, this.group, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SlideLayoutContinuation) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            SlideAnimator slideAnimator = SlideAnimator.INSTANCE;
            View view = this.view;
            ViewGroup group = this.group;
            // Set before the call so that, if computeSlideOffset suspends, the resumption enters
            // the label 1 branch with the Offset as result.
            this.label = 1;
            result = slideAnimator.computeSlideOffset(view, group, this);
            // Suspended: the IO work resumes this object later; otherwise the Offset came back
            // directly and execution falls through.
            if (result == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            // Resumed path: rethrows any exception from the offset computation, otherwise result
            // already holds the Offset.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 131));
        }
        final SlideAnimator.Offset offset = (SlideAnimator.Offset) result;
        // isLayoutRequested catches a container that was laid out before but has a pending layout,
        // whose sizes may be about to change.
        if (androidx.core.view.ViewCompat.isLaidOut(this.group) && !this.group.isLayoutRequested()) {
            SlideAnimator.slideView(SlideAnimator.INSTANCE, this.view, this.group, offset.getX(), offset.getY(), this.duration);
        } else {
            // Not laid out yet: animate once the next layout pass has finished
            this.group.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(changedView, StringDecryptor.decrypt2(new byte[]{}, 141));
                    // Removed first so later layout passes start no extra animations; only the
                    // first one triggers the slide.
                    changedView.removeOnLayoutChangeListener(this);
                    SlideAnimator.slideView(SlideAnimator.INSTANCE, SlideLayoutContinuation.this.view, SlideLayoutContinuation.this.group, offset.getX(), offset.getY(), SlideLayoutContinuation.this.duration);
                }
            });
        }
        // Returns as soon as the animation is started or scheduled; the end listener, not this
        // coroutine, starts the next step.
        return kotlin.Unit.INSTANCE;
    }
}
