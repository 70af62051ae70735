package app.anim.tween;

import lifecycle.core.AdCallback;
import lifecycle.core.Observable;

import app.decrypt.XorCipher;

import runtime.NoWhenBranchMatchedException;
import runtime.Unit;
import runtime.function.function.Function1;
import runtime.function.lambda.Preconditions;

public final class EffectFactory {
	 public final BaseEffect create(AdCallback ownerLifecycle, TweenKind kind, Function1<? super Observable<AnimationState>, Unit> configure) {
			Preconditions.checkNotNull(ownerLifecycle, XorCipher.decrypt(new byte[]{}, 62));
			Preconditions.checkNotNull(kind, XorCipher.decrypt(new byte[]{}, 0));
			Preconditions.checkNotNull(configure, XorCipher.decrypt(new byte[]{}, 89));
			BaseEffect effect;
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
