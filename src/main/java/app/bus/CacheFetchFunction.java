/*
 * Chooses, for one cached page, between serving the cached copy and fetching from the network. A
 * page with a non-empty url and title, whose getSizeBytes value is less than two hours before now,
 * is parsed from its title as JSON into a DialogBinding. That Single posts Loading on subscribe,
 * then sets Success or Failure on the shared LiveData. Every other page falls through to
 * loadAccount with the captured ids and key.
 */
package app.bus;

import app.cache.kv.store.CachedPage;
import app.weather.model.value.DialogBinding;

import common.util.json.JsonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

public final class CacheFetchFunction<T, R> implements Function<CachedPage, SingleSource<? extends DialogBinding>> {
    /**
     * Arguments kept for the network fallback.
     */
    public final String $appId;
    public final String $userId;
    public final String $key;

    public CacheFetchFunction(String str, String str2, String str3) {
        this.$appId = str;
        this.$userId = str2;
        this.$key = str3;
    }

    public final SingleSource<? extends DialogBinding> apply(CachedPage cachedPage) {
        boolean z = true;
        CharSequence url = cachedPage.getUrl();
        if (url != null && url.length() != 0) {
            z = false;
        }
        if (!z) {
            CharSequence title = cachedPage.getTitle();
            if (title != null && title.length() != 0) {
                // A cached copy younger than two hours is served without a network call.
                if (System.currentTimeMillis() - cachedPage.getSizeBytes() < 2 * 60 * 60 * 1000) {
                    // fromJson runs while the Single is built, so a parse exception leaves apply
                    // and reaches the outer Single without EmitConsumer or EmitErrorConsumer
                    // running.
                    return Single.just(JsonUtils.fromJson(cachedPage.getTitle(), DialogBinding.class)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(EmptyEntryConsumer.INSTANCE).doOnSuccess(EmitConsumer.INSTANCE).doOnError(EmitErrorConsumer.INSTANCE);
                }
            }
        }
        return AccountCache.listener.loadAccount(this.$appId, this.$userId, this.$key);
    }
}
