/*
 * Implements the AppModule lifecycle hooks. Every hook except getPriority checks its Application
 * argument for null through Kotlin Intrinsics, which throws when the argument is null. Only
 * onStart does further work, writing four key/value pairs into the shared ConfigStore.
 */
package com.x.lifecycle;

import android.app.Application;
import android.content.Context;

import app.ui.store.ConfigStore;
import app.startup.modules.AppModule;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer implements AppModule
{
	@Override
	public void onTerminate(Application application)
	{
		Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[] {}, 207));
	}
	
	@Override
	public void onAttach(Application application, Context ctx, boolean lowerVersion)
	{
		Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[] {}, 252));
		// The context argument is checked after the application, so a null application is reported
		// first.
		Intrinsics.checkNotNull(ctx, StringDecryptor.decrypt2(new byte[] {}, 27));
	}
	
	@Override
	public void onCreate(Application application)
	{
		Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[] {}, 217));
	}
	
	@Override
	public void onStart(Application application, boolean cfgUpdated)
	{
		Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[] {}, 115));
		
		// These chained puts run on every start, whether or not cfgUpdated is true.
		ConfigStore.getInstance()
				.put(XorCipher.decodeXor(new byte[] {}, 238), XorCipher.decodeXor(new byte[] {}, 239))
				.put(StringDecryptor.decrypt2(new byte[] {}, 172), StringDecryptor.decrypt2(new byte[] {}, 85))
				.put(StringDecryptor.decrypt2(new byte[] {}, 165), XorCipher.decodeXor(new byte[] {}, 46))
				.put(XorCipher.decodeXor(new byte[] {}, 11), StringDecryptor.decrypt2(new byte[] {}, 182));
	}
	
	@Override
	public int getPriority()
	{
		// Returns a fixed priority of 0; how that ranks this module is decided by whoever reads
		// getPriority.
		return 0;
	}
	
	@Override
	public void onTrimMemory(Application application, int level)
	{
		Intrinsics.checkNotNull(application, XorCipher.decodeXor(new byte[] {}, 140));
	}
}
