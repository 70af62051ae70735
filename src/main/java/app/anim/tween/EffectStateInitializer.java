/*
 * Supplies a new, empty MutableLiveData on each invoke; BaseEffect hands this single shared
 * instance to lazy, which calls it once per effect.
 */
package app.anim.tween;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectStateInitializer extends Lambda<MutableLiveData<AnimationState>> implements Function0<MutableLiveData<AnimationState>> {
	 public static final EffectStateInitializer instance = new EffectStateInitializer();

	 public EffectStateInitializer() {
			super(0);
	 }

	 @Override
	 public final MutableLiveData<AnimationState> invoke() {
			return new MutableLiveData<>();
	 }
}
