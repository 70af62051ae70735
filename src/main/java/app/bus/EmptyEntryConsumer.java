/*
 * Posts a Loading state when the cached-copy Single is subscribed; postValue is used because
 * subscription may happen off the main thread.
 */
package app.bus;

import app.lifecycle.livedata.Resource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyEntryConsumer<T> implements Consumer<Disposable> {
    public static final EmptyEntryConsumer INSTANCE = new EmptyEntryConsumer();

    public final void accept(Disposable disposable) {
        AccountCache.getCache(AccountCache.listener).postValue(new Resource.Loading<>(null, 1, null));
    }
}
