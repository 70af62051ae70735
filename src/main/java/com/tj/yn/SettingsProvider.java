/*
 * Supplies peip's lazily created TagLogger: invoke fetches a logger from LogFacade under a decoded
 * tag, and the enclosing Lazy runs it once, on first getSettings.
 */
package com.tj.yn;

import app.logging.LogFacade;
import app.decrypt.XorCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider
		extends Lambda<LogFacade.TagLogger>
		implements Function0<LogFacade.TagLogger> {

	public static final SettingsProvider INSTANCE = new SettingsProvider();

	@Override
	public final LogFacade.TagLogger invoke() {
		return LogFacade.getLogger(XorCipher.decodeXor(
				new byte[]{}, 179
		));
	}

	public SettingsProvider() {
		super(0);
	}

}
