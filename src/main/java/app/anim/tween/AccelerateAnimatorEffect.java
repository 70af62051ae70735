/*
 * Runs one float ObjectAnimator on a view with an accelerate-decelerate curve and reports its
 * events through the state LiveData inherited from BaseEffect. Each start call builds a new
 * animator, attaches the shared listener, sets the interpolator and duration, and then starts it.
 * pause, resume and cancel act on whichever animator is current. The listener reads the animator
 * field on every callback and publishes a state only while that field is set, otherwise null.
 */
package app.anim.tween;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccelerateAnimatorEffect extends BaseEffect {
	 /**
	  * Replaced by each start call and cleared by cancel; it is null before the first start, which
	  * is why every method that uses it checks for null.
	  */
	 public ObjectAnimator animator;
	 /**
	  * One listener is shared by every animator this effect creates; after cancel sets it to null,
	  * later start calls attach no listener and the state stops updating.
	  */
	 public Animator.AnimatorListener listener;

	 public AccelerateAnimatorEffect(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
			super(owner, block);
			Intrinsics.checkNotNull(owner, XorCipher.decrypt(new byte[]{}, 239));
			Intrinsics.checkNotNull(block, StringDecryptor.decrypt(new byte[]{}, 112));
			this.listener = new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {
						 // LiveData.setValue must run on the main thread, so these callbacks
						 // depend on the animator having been started there.
						 AccelerateAnimatorEffect.this.getState().setValue(AccelerateAnimatorEffect.getAnimator(AccelerateAnimatorEffect.this) != null ? new AnimationState.Started(animator) : null);
					}

					@Override
					public void onAnimationEnd(Animator animator) {
						 ObjectAnimator current = AccelerateAnimatorEffect.getAnimator(AccelerateAnimatorEffect.this);
						 if(current != null) {
								// Detaches the listener from the finished animator before
								// publishing Ended, so that instance reports nothing more to it.
								current.removeListener(this);
						 }

						 AccelerateAnimatorEffect.this.getState().setValue(AccelerateAnimatorEffect.getAnimator(AccelerateAnimatorEffect.this) != null ? new AnimationState.Ended(animator) : null);
					}

					@Override
					public void onAnimationCancel(Animator animator) {
						 AccelerateAnimatorEffect.this.getState().setValue(AccelerateAnimatorEffect.getAnimator(AccelerateAnimatorEffect.this) != null ? new AnimationState.Cancelled() : null);
					}

					@Override
					public void onAnimationRepeat(Animator animator) {
						 AccelerateAnimatorEffect.this.getState().setValue(AccelerateAnimatorEffect.getAnimator(AccelerateAnimatorEffect.this) != null ? new AnimationState.Repeated() : null);
					}
			 };
	 }

	 @Override
	 public void configure(long duration, long delay, TimeInterpolator interpolator, float... values) {
			Intrinsics.checkNotNull(interpolator, StringDecryptor.decrypt(new byte[]{}, 219));
			Intrinsics.checkNotNull(values, XorCipher.decrypt(new byte[]{}, 131));
	 }

	 @Override
	 public void start(View target, long duration, float... values) {
			Intrinsics.checkNotNull(target, StringDecryptor.decrypt(new byte[]{}, 29));
			Intrinsics.checkNotNull(values, XorCipher.decrypt(new byte[]{}, 201));
			// A new animator replaces the field on each call, and pause, resume and cancel then
			// reach only this newest one; values is copied, so later changes to the caller's array
			// do not affect it.
			this.animator = ObjectAnimator.ofFloat(target, StringDecryptor.decrypt(new byte[]{}, 167), Arrays.copyOf(values, values.length));
			ObjectAnimator current = this.animator;
			if(current != null && this.listener != null) {
				 current.addListener(this.listener);
			}

			current = this.animator;
			if(current != null) {
				 current.setInterpolator(new AccelerateDecelerateInterpolator());
			}

			current = this.animator;
			if(current != null) {
				 current.setDuration(duration);
			}

			current = this.animator;
			if(current != null) {
				 // Started last, after listener, interpolator and duration are in place, so
				 // onAnimationStart already reaches the listener.
				 current.start();
			}
	 }

	 @Override
	 public void pause() {
			ObjectAnimator current = this.animator;
			if(current != null) {
				 current.pause();
			}
	 }

	 @Override
	 public void resume() {
			ObjectAnimator current = this.animator;
			if(current != null) {
				 current.resume();
			}
	 }

	 @Override
	 public void cancel() {
			// The animator is cancelled before the fields are cleared, so the cancel and end
			// callbacks it fires during this call still find a non-null animator and publish
			// Cancelled and Ended rather than null.
			ObjectAnimator current = this.animator;
			if(current != null) {
				 current.cancel();
			}

			this.listener = null;
			this.animator = null;
	 }

	 /**
	  * Lets the listener read the current animator at callback time instead of capturing one
	  * instance.
	  */
	 public static final ObjectAnimator getAnimator(AccelerateAnimatorEffect effect) {
			return effect.animator;
	 }
}
