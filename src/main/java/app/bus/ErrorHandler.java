/*
 * Sets a Failure on the shared LiveData when a network load errors, including the RuntimeException
 * that ValueExtractor throws for a rejected response.
 */
package app.bus;

import app.decrypt.XorCipher;
import app.lifecycle.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer<Throwable> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public final void accept(Throwable th) {
        AccountCache.getCache(AccountCache.listener).setValue(new Resource.Failure(XorCipher.decrypt(new byte[]{}, 8), null, 2, null));
    }
}
