package app.anim.tween;

import android.animation.TimeInterpolator;
import android.view.View;

import lifecycle.core.AdCallback;
import lifecycle.core.Lifecycle;
import lifecycle.core.Observable;

import app.component.lifecycle.FullLifecycleObserver;
import app.component.lifecycle.LifecycleObservers;
import app.decrypt.StringDecryptor;

import runtime.Lazy;
import runtime.LazyKt;
import runtime.Unit;
import runtime.function.function.Function1;
import runtime.function.lambda.Preconditions;

public abstract class BaseEffect {
	 public AdCallback owner;
	 public final Lazy stateHolder;

	 public BaseEffect(AdCallback owner, Function1<? super Observable<AnimationState>, Unit> block) {
			Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 2));
			Preconditions.checkNotNull(block, StringDecryptor.decrypt(new byte[]{}, 254));
			this.stateHolder = LazyKt.lazy(EffectStateInitializer.instance);
			this.owner = owner;
			Lifecycle ownerLifecycle = owner != null?owner.getLifecycle():null;
			// Pauses, resumes and cancels the effect along with the owner's lifecycle.
			FullLifecycleObserver effectObserver = new FullLifecycleObserver() {
					@Override
					public void onCreate(AdCallback owner) {
						 Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 117));
						 FullLifecycleObserver.DefaultImpls.onCreate(this, owner);
					}

					@Override
					public void onStop(AdCallback owner) {
						 Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 98));
						 FullLifecycleObserver.DefaultImpls.onStop(this, owner);
					}

					@Override
					public void onStart(AdCallback owner) {
						 Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 129));
						 FullLifecycleObserver.DefaultImpls.onStart(this, owner);
					}

					@Override
					public void onResume(AdCallback owner) {
						 Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 25));
						 BaseEffect.this.resume();
					}

					@Override
					public void onPause(AdCallback owner) {
						 Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 22));
						 BaseEffect.this.pause();
					}

					@Override
					public void onDestroy(AdCallback owner) {
						 Preconditions.checkNotNull(owner, StringDecryptor.decrypt(new byte[]{}, 6));
						 BaseEffect.this.cancel();
						 Lifecycle lifecycle = ownerLifecycle;
						 if(lifecycle != null) {
								LifecycleObservers.removeObserver(lifecycle, this);
						 }

					}
			 };
			if(ownerLifecycle != null) {
				 LifecycleObservers.addObserver(ownerLifecycle, effectObserver);
			}

			block.invoke(this.getState());
	 }

	 public final Observable<AnimationState> getState() {
			Lazy holder = this.stateHolder;
			return (Observable)holder.getValue();
	 }

	 public abstract void configure(long duration, long delay, TimeInterpolator interpolator, float... values);

	 public final void setDuration(long duration) {
	 }

	 public abstract void start(View target, long duration, float... values);

	 public abstract void pause();

	 public abstract void resume();

	 public abstract void cancel();
}
