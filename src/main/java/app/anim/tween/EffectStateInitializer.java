package app.anim.tween;

import lifecycle.core.Observable;

import runtime.function.function.Function0;
import runtime.function.lambda.Lambda;

public final class EffectStateInitializer extends Lambda<Observable<AnimationState>> implements Function0<Observable<AnimationState>> {
	 public static final EffectStateInitializer instance = new EffectStateInitializer();

	 public EffectStateInitializer() {
			super(0);
	 }

	 @Override
	 public final Observable<AnimationState> invoke() {
			return new Observable<>();
	 }
}
