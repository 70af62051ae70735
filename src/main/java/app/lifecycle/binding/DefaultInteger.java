/*
 * Presenter for Integer results whose provideValue gives 0. The one-argument constructor ties it
 * to a LifecycleOwner and rejects a null owner.
 */
package app.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;

public final class DefaultInteger extends LifecycleEmitter<Integer> {

	public DefaultInteger() {
	}

	public DefaultInteger(LifecycleOwner adCallback) {
		super(adCallback);
		Intrinsics.checkNotNullParameter(adCallback, StringDecryptor.decrypt2(new byte[]{}, 13));
	}

	@Override
	public Integer provideValue() {
		return 0;
	}
}
