/*
 * Handles a successful network load: it sets Success on the shared LiveData, then calls
 * persistEntry with the captured key. The order matters, because persistEntry reads the value back
 * from the LiveData, so swapping the two calls would store the previous value.
 */
package app.bus;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.livedata.Resource;
import app.weather.model.value.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.decrypt.XorCipher;

public final class SaveCompleteConsumer<T> implements Consumer<DialogBinding> {
    public final String $key;

    public SaveCompleteConsumer(String str) {
        this.$key = str;
    }

    public final void accept(DialogBinding dialogBinding) {
        AccountCache instance = AccountCache.listener;
        MutableLiveData cache = AccountCache.getCache(instance);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, XorCipher.decrypt(new byte[]{}, 0));
        cache.setValue(new Resource.Success<>(dialogBinding));
        instance.persistEntry(this.$key);
    }
}
