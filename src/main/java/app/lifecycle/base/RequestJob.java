/*
 * Logs each ad load callback for one filter scope under a tag built from the scope's name, and
 * turns some callbacks into state transitions on the BaseController base. The constructor starts
 * the timeout with schedule as soon as the fields are set. onStart and onLoaded request START and
 * FINISH transitions, and onLoaded then cancels the job. onAdCached can store a BannerAdapter for
 * the scope in the shared PageCache before it requests an ERROR transition. The failure callbacks
 * and onReady only log.
 */
package app.lifecycle.base;

import androidx.annotation.Nullable;

import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;
import ad.manager.core.AdManager2;
import ad.manager.core.AdRequest;
import ad.manager.core.AdInfo;
import app.logging.core.LogLevel;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.http.cache.policy.CachePolicy;
import app.logging.facade.Logger2;
import app.page.cache3.PageCache;
import app.query.filter.FilterTerm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request job built on BaseController.
 *
 * It logs ad load callbacks for its scope, drives state
 * transitions and caches ads for the scope.
 */
public class RequestJob extends BaseController implements AdManager2.AdLoadListener {

    /**
     * The scope supplies three things: its name for the log tag, its type for the CachePolicy
     * block check and its value as the PageCache key.
     */
    public final FilterTerm scope;
    public final long timeoutMillis;
    public final String tag;

    public RequestJob(final FilterTerm scope, final long timeoutMillis) {
        Intrinsics.checkNotNull(scope, XorCipher.decodeXor(new byte[]{}, 79));
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.tag = XorCipher.decodeXor(new byte[]{}, 109) + this.scope.getName() + "]";
        // The timer starts inside the constructor, so merely creating the job arms its timeout.
        schedule(timeoutMillis);
    }

    /**
     * A mask such as 2 with timeoutMillis 0 becomes a 30000 ms job, while a mask of 0 keeps the
     * caller's value unchanged.
     */
    public RequestJob(final FilterTerm scope, final long timeoutMillis, final int mask, final DefaultConstructorMarker marker) {
        // Bit 2 of mask selects the default timeout of 30 seconds
        this(scope, (mask & 2) != 0 ? 30000L : timeoutMillis);
    }

    @Override
    public void onStart() {
        Logger2.log(LogLevel.CacheKeyName.instance, tag, StringDecryptor.decrypt(new byte[]{}, 220), null, 4, null);
        // START gets an explicit second argument, while FINISH goes through the defaults helper,
        // whose mask 2 leaves that argument to its default.
        requestTransition(CacheAction.START, StringDecryptor.decrypt(new byte[]{}, 44));
        requestTransitionWithDefaults(this, CacheAction.FINISH, null, 2, null);
    }

    @Override
    public void onLoaded() {
        Logger2.log(LogLevel.CacheKeyName.instance, tag, StringDecryptor.decrypt(new byte[]{}, 231) + getElapsedMillis() + XorCipher.decodeXor(new byte[]{}, 100), null, 4, null);
        // Only START depends on the paused flag; FINISH and cancel always follow, so a loaded job
        // ends either way.
        if (!isPaused()) {
            requestTransitionWithDefaults(this, CacheAction.START, null, 2, null);
        }
        requestTransitionWithDefaults(this, CacheAction.FINISH, null, 2, null);
        // The cancel comes after both transitions have been requested.
        cancel();
    }

    @Override
    public void onLoadFailed(@Nullable final AdInfo response) {
        // A null response is passed to stringPlus as null, so the logged text ends in "null".
        String responseLog = null;
        if (response != null) {
            responseLog = response.toJson();
        }
        Logger2.log(LogLevel.CacheKeyName.instance, tag, Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 135), responseLog), null, 4, null);
    }

    @Override
    public void onDisplayFailed(@Nullable final AdRequest request, @Nullable final AdInfo response) {
        String responseLog = null;
        if (response != null) {
            responseLog = response.toJson();
        }

        // The request may be null here and is handed to buildCacheKey as it is.
        String requestLog = StringDecryptor.decrypt(new byte[]{}, 216) + CachePolicy.INSTANCE.buildCacheKey(request) + StringDecryptor.decrypt(new byte[]{}, 64) + responseLog;
        Logger2.log(LogLevel.CacheKeyName.instance, tag, requestLog, null, 4, null);
    }

    @Override
    public void onAdCached(@Nullable final AdRequest request) {
        Logger2.log(LogLevel.CacheKeyName.instance, tag, XorCipher.decodeXor(new byte[]{}, 159) + getState() + StringDecryptor.decrypt(new byte[]{}, 160) + getElapsedMillis() + StringDecryptor.decrypt(new byte[]{}, 170), null, 4, null);
        // Both conditions must hold, so a null request never creates an adapter or a cache entry.
        if ((request != null) && (CachePolicy.INSTANCE.isBlocked(scope.getType()))) {
            CachePolicy.INSTANCE.performAction(request, CacheAction.CACHE);
            BannerAdapter adapter = new BannerAdapter(scope, request);
            PageCache.Companion.getInstance().addEntry(scope.getValue(), adapter);
        }
        // The early return needs all three flags at once; any other combination still requests
        // ERROR.
        if ((isPaused()) && (isFinished()) && isCancelled()) {
            return;
        }
        requestTransitionWithDefaults(this, CacheAction.ERROR, null, 2, null);
    }

    @Override
    public void onReady() {
        Logger2.log(LogLevel.CacheKeyName.instance, tag, StringDecryptor.decrypt(new byte[]{}, 215) + getElapsedMillis() + XorCipher.decodeXor(new byte[]{}, 194), null, 4, null);
    }
}
