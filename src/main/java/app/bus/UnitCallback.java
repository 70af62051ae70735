/*
 * Success callback for the cache write in persistEntry: it casts the emitted value to CachedPage,
 * null-checks it and returns Unit. The write's result must therefore be a CachedPage.
 */
package app.bus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;

public final class UnitCallback extends Lambda implements Function1 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    public UnitCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        checkEntry((CachedPage) obj);
        return Unit.INSTANCE;
    }

    public final void checkEntry(CachedPage page) {
        Intrinsics.checkNotNullParameter(page, StringDecryptor.decrypt(new byte[]{}, 167));
    }
}
