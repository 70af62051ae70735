package app.lifecycle.binding;

import o0Ooooo0.oO0oo000.oOo000o0;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

import app.decrypt.StringDecryptor;

public final class DefaultString extends LifecycleEmitter<String> {

	public DefaultString() {
	}

	public DefaultString(oOo000o0 adCallback) {
		super(adCallback);
		ooOoO0oO_2.o0o0O(adCallback, StringDecryptor.decrypt2(new byte[]{}, 133));
	}

	@Override
	public String provideValue() {
		return "";
	}
}
