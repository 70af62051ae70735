/*
 * Turns the tween's state stream into movement of the flying copy and into callback calls. The
 * tween invokes this function with a MutableLiveData of AnimationState, and onSubscribed observes
 * it bound to the lifecycle owner. States for which isFailed holds carry the fraction as a text
 * tag. That fraction is parsed and passed both to the callback and to BoundsAnimator.interpolate.
 * An ended state removes the copy from the container before the callback hears of it.
 */
package app.animation.flight;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.logging.LogFacade;
import app.anim.tween.AnimationState;
import app.decrypt.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class TransitionSubscriber extends Lambda implements Function1 {
    public TransitionSubscriber(LifecycleOwner accessToken, BoundsAnimator.AnimationCallback callback, ImageView imageView,
            BoundsAnimator.Bounds bounds, BoundsAnimator.Bounds endBounds, ViewGroup viewGroup, long delay) {
        // Arity 1 matches the single state-stream argument of Function1.
        super(1);
        this.accessToken = accessToken;
        this.callback = callback;
        this.imageView = imageView;
        this.bounds = bounds;
        this.endBounds = endBounds;
        this.viewGroup = viewGroup;
    }

    @Override
    public Object invoke(Object states) {
        // The cast is unchecked; any argument that is not a MutableLiveData throws
        // ClassCastException.
        this.onSubscribed(((MutableLiveData) states));
        return Unit.INSTANCE;
    }

    public final void onSubscribed(MutableLiveData<AnimationState> states) {
        // Because the observer is tied to accessToken, it gets states only while that owner is at
        // least started, and it is removed when the owner is destroyed.
        states.observe(accessToken, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState animationState) {
                if (animationState.isFailed()) {
                    // A null tag is ignored; a tag such as "0.5" moves and sizes the copy halfway
                    // between the bounds.
                    String value = animationState.getTag();
                    if (value != null) {
                        try {
                            BoundsAnimator.AnimationCallback animationCallback = TransitionSubscriber.this.callback;
                            if (animationCallback != null) {
                                // A tag that is not a number throws NumberFormatException here,
                                // before either the callback or interpolate runs.
                                animationCallback.update(Float.parseFloat(value));
                            }
                            BoundsAnimator boundsAnimator = BoundsAnimator.instance;
                            TransitionSubscriber subscriber = TransitionSubscriber.this;
                            BoundsAnimator.interpolateView(boundsAnimator, subscriber.imageView, subscriber.bounds,
                                    subscriber.endBounds, Float.parseFloat(value));
                        } catch (Exception e) {
                            // Errors are only logged, so the copy stays where it last was and the
                            // observer keeps receiving states.
                            LogFacade.getOrCreateLogger(StringDecryptor.decrypt(new byte[]{}, 76))
                                    .error(StringDecryptor.decrypt(new byte[]{}, 64) + e.getMessage());
                        }
                    }
                } else if (animationState.isStarted()) {
                    BoundsAnimator.AnimationCallback animationCallback2 = TransitionSubscriber.this.callback;
                    if (animationCallback2 != null) {
                        animationCallback2.onAnimationCancel(animationState.getAnimator());
                    }
                } else if (animationState.isEnded()) {
                    // The copy is removed first, so the callback already sees the container
                    // without it.
                    TransitionSubscriber.this.viewGroup.removeView(TransitionSubscriber.this.imageView);
                    BoundsAnimator.AnimationCallback animationCallback3 = TransitionSubscriber.this.callback;
                    if (animationCallback3 != null) {
                        animationCallback3.onAnimationEnd(animationState.getAnimator());
                    }
                }
            }
        });
    }

    /**
     * These fields are set once from animateView's arguments and read by the anonymous observer on
     * each state change.
     */
    public final LifecycleOwner accessToken;
    public final BoundsAnimator.AnimationCallback callback;
    public final ImageView imageView;
    public final BoundsAnimator.Bounds bounds;
    public final BoundsAnimator.Bounds endBounds;
    public final ViewGroup viewGroup;
}
