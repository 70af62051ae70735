/*
 * Picks the BaseEffect subclass for a TweenKind and builds it with the given owner and state
 * block, so the returned effect is already bound to the owner's lifecycle.
 */
package app.anim.tween;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.decrypt.XorCipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectFactory {
	 public final BaseEffect create(LifecycleOwner ownerLifecycle, TweenKind kind, Function1<? super MutableLiveData<AnimationState>, Unit> configure) {
			Intrinsics.checkNotNull(ownerLifecycle, XorCipher.decrypt(new byte[]{}, 62));
			Intrinsics.checkNotNull(kind, XorCipher.decrypt(new byte[]{}, 0));
			Intrinsics.checkNotNull(configure, XorCipher.decrypt(new byte[]{}, 89));
			BaseEffect effect;
			// Each of the four listed kinds maps to one subclass; a null kind fails at the check
			// above, and any enum constant without a case throws NoWhenBranchMatchedException, so
			// a new kind needs its own case here.
			switch(kind) {
			case ANIMATOR_SET:
				 effect = new AnimatorSetEffect(ownerLifecycle, configure);
				 break;
			case PROPERTY:
				 effect = new PropertyAnimator(ownerLifecycle, configure);
				 break;
			case TWEEN:
				 effect = new AnimatorTween(ownerLifecycle, configure);
				 break;
			case ACCELERATE:
				 effect = new AccelerateAnimatorEffect(ownerLifecycle, configure);
				 break;
			default:
				 throw new NoWhenBranchMatchedException();
			}

			return effect;
	 }
}
