/*
 * Presenter for String results whose provideValue gives the empty string. The one-argument
 * constructor ties it to a LifecycleOwner and rejects a null owner.
 */
package app.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;

public final class DefaultString extends LifecycleEmitter<String> {

	public DefaultString() {
	}

	public DefaultString(LifecycleOwner adCallback) {
		super(adCallback);
		Intrinsics.checkNotNullParameter(adCallback, StringDecryptor.decrypt2(new byte[]{}, 133));
	}

	@Override
	public String provideValue() {
		return "";
	}
}
