/*
 * Publishes a cached DialogBinding as Success on the shared LiveData. CacheFetchFunction attaches
 * it after observeOn(mainThread), the thread LiveData.setValue requires.
 */
package app.bus;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.XorCipher;
import app.lifecycle.livedata.Resource;
import app.weather.model.value.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmitConsumer<T> implements Consumer<DialogBinding> {
    public static final EmitConsumer INSTANCE = new EmitConsumer();

    public final void accept(DialogBinding dialogBinding) {
        MutableLiveData cache = AccountCache.getCache(AccountCache.listener);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, XorCipher.decrypt(new byte[]{}, 10));

        cache.setValue(new Resource.Success<>(dialogBinding));
    }
}
