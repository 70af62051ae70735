/*
 * Function object passed to an Rx subscribe call that only checks that the emitted CachedPage is
 * non-null and returns Unit, so the written value is otherwise ignored.
 */
package com.tj.yn;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultValidator
		extends Lambda
		implements Function1 {

	public static final ResultValidator INSTANCE = new ResultValidator();

	public final void requireValid(CachedPage result) {
		Intrinsics.checkNotNullParameter(result, StringDecryptor.decodeXor(
				new byte[]{}, 171
		));
	}

	@Override
	public Object invoke(Object p) {
		requireValid((CachedPage) p);
		return Unit.INSTANCE;
	}

	public ResultValidator() {
		super(1);
	}

}
