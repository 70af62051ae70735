/*
 * Base for the animation effects: it owns a lazily created LiveData of AnimationState and ties the
 * effect to a LifecycleOwner. The constructor registers an observer that calls the subclass's
 * resume on ON_RESUME, pause on ON_PAUSE, and cancel on ON_DESTROY before unregistering itself.
 * Create, start and stop events go only to the default handlers. The caller's block then receives
 * the state LiveData, so it can observe states before any start call.
 */
package app.anim.tween;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.component.lifecycle.FullLifecycleObserver;
import app.component.lifecycle.LifecycleObservers;
import app.decrypt.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEffect {
	 public LifecycleOwner owner;
	 /**
	  * Filled on the first getState call by EffectStateInitializer; Kotlin's default lazy is
	  * synchronized, so all callers share one LiveData per effect.
	  */
	 public final Lazy stateHolder;

	 public BaseEffect(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
			Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 2));
			Intrinsics.checkNotNull(block, StringDecryptor.decrypt(new byte[]{}, 254));
			this.stateHolder = LazyKt.lazy(EffectStateInitializer.instance);
			this.owner = owner;
			Lifecycle ownerLifecycle = owner != null?owner.getLifecycle():null;
			// Pauses, resumes and cancels the effect along with the owner's lifecycle.
			FullLifecycleObserver effectObserver = new FullLifecycleObserver() {
					@Override
					public void onCreate(LifecycleOwner owner) {
						 Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 117));
						 FullLifecycleObserver.DefaultImpls.onCreate(this, owner);
					}

					@Override
					public void onStop(LifecycleOwner owner) {
						 Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 98));
						 FullLifecycleObserver.DefaultImpls.onStop(this, owner);
					}

					@Override
					public void onStart(LifecycleOwner owner) {
						 Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 129));
						 FullLifecycleObserver.DefaultImpls.onStart(this, owner);
					}

					@Override
					public void onResume(LifecycleOwner owner) {
						 Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 25));
						 BaseEffect.this.resume();
					}

					@Override
					public void onPause(LifecycleOwner owner) {
						 Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 22));
						 BaseEffect.this.pause();
					}

					@Override
					public void onDestroy(LifecycleOwner owner) {
						 Intrinsics.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 6));
						 // Cancelling lets the subclass stop its animator and clear its fields, so
						 // a destroyed owner leaves nothing running.
						 BaseEffect.this.cancel();
						 // Uses the lifecycle captured at construction, so the observer is removed
						 // from the same lifecycle it was added to even if the public owner field
						 // is later reassigned.
						 Lifecycle lifecycle = ownerLifecycle;
						 if(lifecycle != null) {
								LifecycleObservers.removeObserver(lifecycle, this);
						 }

					}
			 };
			if(ownerLifecycle != null) {
				 LifecycleObservers.addObserver(ownerLifecycle, effectObserver);
			}

			// Runs at the end of the base constructor, before the subclass constructor body has
			// assigned its listener, so the block should work only with the LiveData it receives.
			block.invoke(this.getState());
	 }

	 /**
	  * Creates the LiveData on the first call; later calls return the same instance.
	  */
	 public final MutableLiveData<AnimationState> getState() {
			Lazy holder = this.stateHolder;
			return (MutableLiveData)holder.getValue();
	 }

	 public abstract void configure(long duration, long delay, TimeInterpolator interpolator, float... values);

	 public final void setDuration(long duration) {
	 }

	 public abstract void start(View target, long duration, float... values);

	 public abstract void pause();

	 public abstract void resume();

	 public abstract void cancel();
}
