/*
 * Loads an account record as a DialogBinding, either from a key-value cache or from the remote
 * service, and publishes each outcome on the shared cache LiveData as a Resource. loadWithFallback
 * reads the cached page and lets CacheFetchFunction choose between it and loadAccount. loadAccount
 * fetches on the io scheduler, unwraps the response with ValueExtractor, then on the main thread
 * either sets Success and persists it through SaveCompleteConsumer or sets Failure through
 * ErrorHandler. persistEntry writes whatever data the LiveData holds, so it must run after that
 * value is set.
 */
package app.bus;

import androidx.lifecycle.MutableLiveData;

import app.cache.kv.store.CachedPage;
import app.cache.kv.store.AccessToken;
import app.lifecycle.livedata.Resource;
import app.network.api.remote.rest.service.ApiService;
import app.network.api.client.NetworkApi;
import app.weather.model.value.DialogBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCache {

    /**
     * Shared instance through which the callback classes reach this class and its LiveData.
     */
    public static final AccountCache listener = new AccountCache();
    /**
     * Result holder for observers; it starts as a Failure and is then replaced with Loading,
     * Success or Failure by the consumer classes.
     */
    public static final MutableLiveData<Resource<DialogBinding>> cache;

    static {
        new MutableLiveData<>(new Resource.Failure(XorCipher.decrypt(new byte[]{}, 232), null, 2, null));
        new MutableLiveData<>(new Resource.Failure(XorCipher.decrypt(new byte[]{}, 56), null, 2, null));
        new MutableLiveData<>(new Resource.Failure(StringDecryptor.decrypt(new byte[]{}, 40), null, 2, null));
        cache = new MutableLiveData<>(new Resource.Failure(XorCipher.decrypt(new byte[]{}, 103), null, 2, null));
        StringDecryptor.decrypt(new byte[]{}, 80);
        XorCipher.decrypt(new byte[]{}, 86);
        StringDecryptor.decrypt(new byte[]{}, 244);
        XorCipher.decrypt(new byte[]{}, 223);
    }

    // Accessor used by the callback classes.
    public static final MutableLiveData getCache(AccountCache accountCache) {
        return cache;
    }

    public final ApiService getDatabase() {
        return NetworkApi.instance.getService();
    }

    /**
     * Network-only load. A response rejected by ValueExtractor becomes an error that sets a
     * Failure and errors the returned Single. On success, the LiveData is updated and the value
     * persisted before the subscriber receives it.
     */
    public final Single<DialogBinding> loadAccount(String appId, String userId, String key) {
        Intrinsics.checkNotNullParameter(appId, XorCipher.decrypt(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(userId, StringDecryptor.decrypt(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 113));

        Single single = getDatabase().fetchAccount(appId, userId).map(ValueExtractor.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new SaveCompleteConsumer(key)).doOnError(ErrorHandler.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(single, StringDecryptor.decrypt(new byte[]{}, 126));
        return single;
    }

    /**
     * Cache-first load: the cached page, or the placeholder from readEntry, goes to
     * CacheFetchFunction, whose returned Single becomes the result.
     */
    public final Single<DialogBinding> loadWithFallback(String appId, String userId, String key) {
        Intrinsics.checkNotNullParameter(appId, StringDecryptor.decrypt(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(userId, StringDecryptor.decrypt(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 67));
        Single single = readEntry(key).flatMap(new CacheFetchFunction<CachedPage, DialogBinding>(appId, userId, key));
        Intrinsics.checkNotNullExpressionValue(single, StringDecryptor.decrypt(new byte[]{}, 114));
        return single;
    }

    public final Single<CachedPage> readEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 229));

        // defaultIfEmpty turns a missing entry into a placeholder page, so the Single always
        // emits; the lookup key is a decoded prefix followed by the given key.
        Single<CachedPage> single = AccessToken.instance.getAsyncCache().getEntryAsync(StringDecryptor.decrypt(new byte[]{}, 58) + key).defaultIfEmpty(new CachedPage("", null, 0, 0L, 0L, 0L, 62, null));
        Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 51));

        return single;
    }

    public final void persistEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 156));
        boolean notEmpty = false;
        if (key.length() > 0) {
            notEmpty = true;
        }

        // An empty key skips the write.
        if (notEmpty) {
            // A null LiveData value or null data also skips the write.
            Resource resource = (Resource) cache.getValue();
            if (resource != null) {
                DialogBinding dialogBinding = (DialogBinding) resource.getData();
                if (dialogBinding != null) {
                    // Store the current value; a failed write is only printed.
                    AccessToken.instance.getAsyncCache().putObjectAsync(StringDecryptor.decrypt(new byte[]{}, 67) + key, dialogBinding).subscribe((UnitCallback.INSTANCE)::invoke, Throwable::printStackTrace);
                }
            }

        }
    }


}
