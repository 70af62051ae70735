/*
 * Plays two float ObjectAnimators on the same view together inside an AnimatorSet with a
 * decelerate curve, each repeating without end, and reports the set's events through the state
 * LiveData from BaseEffect. Each start call builds a new set and sets its listener, duration,
 * child repeat settings, interpolator and play-together order before starting it. pause, resume
 * and cancel act on the current set. The listener checks the animatorSet field on each callback
 * and publishes a state only while it is set, otherwise null.
 */
package app.anim.tween;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorSetEffect extends BaseEffect {
	 /**
	  * Recreated by each start call and set to null by cancel; it is null before the first start.
	  */
	 public AnimatorSet animatorSet;
	 /**
	  * Added to the set only, not to the two child animators, so the states reflect the set's own
	  * events.
	  */
	 public Animator.AnimatorListener listener;

	 public AnimatorSetEffect(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
			super(owner, block);
			Intrinsics.checkNotNull(owner, XorCipher.decrypt(new byte[]{}, 66));
			Intrinsics.checkNotNull(block, XorCipher.decrypt(new byte[]{}, 101));
			this.setDuration(800L);
			this.listener = new Animator.AnimatorListener() {
					@Override
					public void onAnimationEnd(Animator animator) {
						 AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.Ended(animator) : null);
					}

					@Override
					public void onAnimationCancel(Animator animator) {
						 AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.Cancelled() : null);
					}

					@Override
					public void onAnimationStart(Animator animator) {
						 AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.Started(animator) : null);
					}

					@Override
					public void onAnimationRepeat(Animator animator) {
						 AnimatorSetEffect.this.getState().setValue(AnimatorSetEffect.getAnimatorSet(AnimatorSetEffect.this) != null ? new AnimationState.Repeated() : null);
					}
			 };
	 }

	 @Override
	 public void configure(long duration, long delay, TimeInterpolator interpolator, float... values) {
			Intrinsics.checkNotNull(interpolator, StringDecryptor.decrypt(new byte[]{}, 14));
			Intrinsics.checkNotNull(values, StringDecryptor.decrypt(new byte[]{}, 198));
	 }

	 @Override
	 public void start(View target, long duration, float... values) {
			Intrinsics.checkNotNull(target, XorCipher.decrypt(new byte[]{}, 60));
			Intrinsics.checkNotNull(values, XorCipher.decrypt(new byte[]{}, 9));
			this.animatorSet = new AnimatorSet();
			// Both children animate the same values, each from its own copy, on two property
			// names, and the set plays them in parallel.
			ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(target, XorCipher.decrypt(new byte[]{}, 15), Arrays.copyOf(values, values.length));
			ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(target, StringDecryptor.decrypt(new byte[]{}, 190), Arrays.copyOf(values, values.length));
			AnimatorSet current = this.animatorSet;
			if(current != null && this.listener != null) {
				 current.addListener(this.listener);
			}

			current = this.animatorSet;
			if(current != null) {
				 // A duration set on an AnimatorSet overrides each child's own duration, so both
				 // children run for this value.
				 current.setDuration(duration);
			}

			if(firstAnimator != null) {
				 // -1 is ValueAnimator.INFINITE and repeat mode 1 is RESTART, so each child loops
				 // from its first value forever; the set then never finishes by itself, and Ended
				 // arrives only through cancel or an explicit end.
				 firstAnimator.setRepeatCount(-1);
			}

			if(firstAnimator != null) {
				 firstAnimator.setRepeatMode(1);
			}

			if(secondAnimator != null) {
				 secondAnimator.setRepeatCount(-1);
			}

			if(secondAnimator != null) {
				 secondAnimator.setRepeatMode(1);
			}

			current = this.animatorSet;
			if(current != null) {
				 // An interpolator set on the set is applied to every child animation.
				 current.setInterpolator(new DecelerateInterpolator());
			}

			current = this.animatorSet;
			if(current != null) {
				 // play(first).with(second) makes both children start at the same moment.
				 AnimatorSet.Builder builder = current.play(firstAnimator);
				 if(builder != null) {
						builder.with(secondAnimator);
				 }
			}

			current = this.animatorSet;
			if(current != null) {
				 // Started last so the listener is already attached when onAnimationStart fires.
				 current.start();
			}
	 }

	 @Override
	 public void pause() {
			AnimatorSet current = this.animatorSet;
			if(current != null) {
				 current.pause();
			}
	 }

	 @Override
	 public void resume() {
			AnimatorSet current = this.animatorSet;
			if(current != null) {
				 current.resume();
			}
	 }

	 @Override
	 public void cancel() {
			AnimatorSet current = this.animatorSet;
			if(current != null) {
				 // Cancelling before clearing the fields lets the callbacks fired by this call
				 // still see a non-null set and publish Cancelled and Ended.
				 current.cancel();
			}

			this.listener = null;
			this.animatorSet = null;
	 }

	 public static final AnimatorSet getAnimatorSet(AnimatorSetEffect effect) {
			return effect.animatorSet;
	 }
}
