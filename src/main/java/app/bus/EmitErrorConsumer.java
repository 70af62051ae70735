/*
 * Replaces the shared LiveData value with a Failure when the cached-copy Single errors; it runs on
 * the main thread, as setValue needs.
 */
package app.bus;

import app.decrypt.StringDecryptor;
import app.lifecycle.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmitErrorConsumer<T> implements Consumer<Throwable> {
    public static final EmitErrorConsumer INSTANCE = new EmitErrorConsumer();

    public final void accept(Throwable th) {
        AccountCache.getCache(AccountCache.listener).setValue(new Resource.Failure(StringDecryptor.decrypt(new byte[]{}, 58), null, 2, null));
    }
}
