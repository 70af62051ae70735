/*
 * Builds the content fragment for a tab and returns it as an RxJava Observable, usually reporting
 * a refusal as an error stream rather than a thrown exception. AccessToken.load checks the tab
 * type and three BindingConfig conditions first. It then prefers the message config from the
 * RemoteConfigStore snapshot, and falls back to a default AdConfig only when that config is
 * missing or has no SDK type and the tab qualifies. Configs where isTtSdk is true go to the nested
 * SdkRequest, which looks up a NewsProvider through ARouter. Other configs go to
 * requestWithConfig, which asks the BiFunction held by SizeCallbackRegistry to build the fragment.
 */
package com.velsania.feed.source.route;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.res.text.StringDecoder;
import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.binding.BindingConfig;
import app.binding.ExternalCache;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.AdConfig;
import app.ads.config.ParamAccessor;
import app.ads.config.TabConfig;
import app.news.sdk.api.NewsLoader;
import app.news.sdk.api.NewsProvider;
import app.content.route.AdRequest;
import app.content.route.SizeCallbackRegistry;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * All settings are final and set at construction, but each load call reads the remote config
 * snapshot again, so two calls can take different paths.
 */
public final class AccessToken implements AdRequest {

    /**
     * May be null; a null tab skips both the type check and the tab-based fallback, so only the
     * remote config can then produce a fragment.
     */
    public final TabConfig.Tab response;
    public final LifecycleOwner listener;
    /**
     * Passed unchanged to SdkRequest, where it turns on fragment wrapping, and to
     * requestWithConfig.
     */
    public final boolean paid;
    /**
     * Chooses the mode passed to the registered callback, 0 when true and 1 when false, and is
     * appended to that method's failure message.
     */
    public final boolean useFirst;
    public final boolean forced;
    public final boolean enabled;

    public AccessToken(TabConfig.Tab response, LifecycleOwner listener, boolean paid, boolean useFirst, boolean forced, boolean enabled) {
        // Kotlin's Intrinsics check throws a NullPointerException at construction if listener is
        // null, so later code never has to check it.
        Intrinsics.checkNotNullParameter(listener, StringDecryptor.decrypt(new byte[]{}, 235));
        this.response = response;
        this.listener = listener;
        this.paid = paid;
        this.useFirst = useFirst;
        this.forced = forced;
        this.enabled = enabled;
    }

    @Override
    public Observable<Fragment> load() {
        TabConfig.Tab tab = this.response;
        if (tab != null) {
            CharSequence type = tab.getType();
            // a set tab type is rejected unless it equals the expected type
            if (!(type == null || type.length() == 0) && !Intrinsics.areEqual(this.response.getType(), XorCipher.decodeXor(new byte[]{}, 10))) {
                LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 244) + this.response.getType() + "]");
                Observable<Fragment> error = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.getErrorMessage()));
                Intrinsics.checkNotNullExpressionValue(error, XorCipher.decodeXor(new byte[]{}, 232));
                return error;
            }
        }
        // These three checks run in order. The first one that holds passes 13 to a BindingConfig
        // setter, logs, and ends load with the same StringDecoder error message, so no later check
        // and no ad path runs.
        if (BindingConfig.isInstalled(AppContextHolder.instance.getApplication())) {
            BindingConfig.setRetryCount(13);
            LogFacade.logTagless(StringDecryptor.decrypt(new byte[]{}, 3) + StringDecoder.INSTANCE.getInstalledMessage());
            Observable<Fragment> error2 = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.getErrorMessage()));
            Intrinsics.checkNotNullExpressionValue(error2, StringDecryptor.decrypt(new byte[]{}, 207));
            return error2;
        }
        if (BindingConfig.isEnabled()) {
            BindingConfig.setLogLevel(13);
            LogFacade.logTagless(XorCipher.decodeXor(new byte[]{}, 110) + StringDecoder.INSTANCE.getEnabledMessage());
            Observable<Fragment> error3 = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.getErrorMessage()));
            Intrinsics.checkNotNullExpressionValue(error3, XorCipher.decodeXor(new byte[]{}, 74));
            return error3;
        }
        if (BindingConfig.isVerbose()) {
            BindingConfig.setTimeout(13);
            LogFacade.logTagless(StringDecryptor.decrypt(new byte[]{}, 154) + StringDecoder.INSTANCE.getVerboseMessage());
            Observable<Fragment> error4 = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.getErrorMessage()));
            Intrinsics.checkNotNullExpressionValue(error4, StringDecryptor.decrypt(new byte[]{}, 170));
            return error4;
        }
        // The remote message config takes priority over the tab's own SDK type, which is consulted
        // only when this config is null or its SDK type is empty.
        AdConfig adConfig = getAdConfig();
        if (adConfig != null) {
            CharSequence sdkType = adConfig.getSdkType();
            boolean empty = sdkType == null || sdkType.length() == 0;
            if (!empty) {
                Observable<Fragment> binding;
                // Only configs with isTtSdk go through the ARouter-based SdkRequest; every other
                // non-empty SDK type is handed to requestWithConfig with the same config.
                if (adConfig.isTtSdk()) {
                    binding = new SdkRequest(this.listener, new ParamAccessor(adConfig), this.paid).load();
                } else if (adConfig.isBaiduSdk()) {
                    binding = requestWithConfig(adConfig, this.paid);
                } else {
                    binding = requestWithConfig(adConfig, this.paid);
                }
                if (binding == null) {
                    throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, 7));
                }
                return binding;
            }
        }
        TabConfig.Tab tab2 = this.response;
        if (tab2 != null) {
            CharSequence sdkType2 = tab2.getSdkType();
            boolean empty2 = sdkType2 == null || sdkType2.length() == 0;
            // The fallback runs when the tab has a non-empty SDK type or its type equals one fixed
            // value. It ignores the remote config entirely and builds a fresh AdConfig that
            // carries only a fixed SDK type.
            if (!empty2 || Intrinsics.areEqual(this.response.getType(), XorCipher.decodeXor(new byte[]{}, 31))) {
                LogFacade.clearTag(StringDecryptor.decrypt(new byte[]{}, 51));
                AdConfig defaultConfig = new AdConfig();
                defaultConfig.setSdkType(StringDecryptor.decrypt(new byte[]{}, 155));
                return requestWithConfig(defaultConfig, this.paid);
            }
        }
        // Reached when neither path applies. Java string concatenation prints a missing config as
        // "null", so the message still ends with "]".
        Observable<Fragment> error5 = Observable.error(new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 156) + (adConfig != null ? adConfig.getSdkType() : null) + ']'));
        Intrinsics.checkNotNullExpressionValue(error5, StringDecryptor.decrypt(new byte[]{}, 201));
        return error5;
    }

    /**
     * Any Throwable from the registry or the callback is swallowed and treated like a null result.
     * For example, with useFirst false the callback receives mode 1, and if it throws, the caller
     * gets an error whose message ends in "false".
     */
    public final Observable<Fragment> requestWithConfig(AdConfig adConfig, boolean paid) {
        Fragment provider = null;
        try {
            BiFunction<Integer, SizeCallbackRegistry.Request2, Fragment> provider2 = SizeCallbackRegistry.INSTANCE.getCallbacks();
            if (provider2 != null) {
                Integer mode = Integer.valueOf(this.useFirst ? 0 : 1);
                // The Request2 carries the config, the paid flag passed in (not the field), the
                // forced field, and, through the setter, the enabled field.
                SizeCallbackRegistry.Request2 request = new SizeCallbackRegistry.Request2(adConfig, paid, this.forced);
                request.setEnabled(this.enabled);
                Unit unit = Unit.INSTANCE;
                provider = provider2.apply(mode, request);
            }
        } catch (Throwable e) {
        }
        Fragment request2 = provider;
        if (request2 != null) {
            Observable<Fragment> just = Observable.just(request2);
            Intrinsics.checkNotNullExpressionValue(just, XorCipher.decodeXor(new byte[]{}, 168));
            return just;
        }
        Observable<Fragment> error = Observable.error(new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 23) + this.useFirst));
        Intrinsics.checkNotNullExpressionValue(error, XorCipher.decodeXor(new byte[]{}, 205));
        return error;
    }

    /**
     * Returns null when RemoteConfigStore has no snapshot yet, and load then goes straight to the
     * tab fallback.
     */
    public final AdConfig getAdConfig() {
        AppConfig appConfig = RemoteConfigStore.INSTANCE.getSnapshot();
        return appConfig != null ? appConfig.getMsgConfig() : null;
    }

    // Kotlin default-arguments constructor: mask bits 0x10 and 0x20 reset forced and enabled to false
    public AccessToken(TabConfig.Tab response, LifecycleOwner listener, boolean paid, boolean useFirst, boolean forced, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 0x10 with forced true gives forced false and keeps the enabled value
        // that was passed; mask 0x30 clears both.
        this(response, listener, paid, useFirst, (mask & 0x10) != 0 ? false : forced, (mask & 0x20) != 0 ? false : enabled);
    }

    /**
     * Loads a fragment through a NewsProvider service found at run time, with all SDK parameters
     * read from the ParamAccessor built from the remote config.
     */
    public static final class SdkRequest implements AdRequest {
        public final LifecycleOwner callback;
        public final ParamAccessor params;
        public final boolean paid;

        public SdkRequest(LifecycleOwner callback, ParamAccessor params, boolean paid) {
            Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 120));
            Intrinsics.checkNotNullParameter(params, StringDecryptor.decrypt(new byte[]{}, 53));
            this.callback = callback;
            this.params = params;
            this.paid = paid;
        }

        public Observable<Fragment> load() {
            LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 179)).logWarn(StringDecryptor.decrypt(new byte[]{}, 107) + this.params);
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, XorCipher.decodeXor(new byte[]{}, 253));
            // A navigation result that is not a NewsProvider, including null, is handled as a
            // missing service and produces an error Observable.
            Object service = router.build(StringDecryptor.decrypt(new byte[]{}, 213)).navigation();
            if (!(service instanceof NewsProvider)) {
                service = null;
            }
            final NewsProvider provider = (NewsProvider) service;
            if (provider == null) {
                Observable<Fragment> error = Observable.error(new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 56)));
                Intrinsics.checkNotNullExpressionValue(error, XorCipher.decodeXor(new byte[]{}, 249));
                return error;
            }
            // The SDK is initialised on every load call, before getNews, using the application
            // context, three identity values from params and the ExternalCache flag.
            provider.initSdk(AppContextHolder.instance.getApplication(), this.params.getType(), this.params.getId(), this.params.getName(), ExternalCache.INSTANCE.isCached());
            NewsLoader newsLoader = provider.getNews(this.params.getUrl(), this.params.getTitle(), this.params.getImage(), this.params.getSize(), this.params.getKind(), this.params.getLabel());
            // The lifecycle owner from AccessToken is attached before fetchNews so the loader can
            // tie its work to that lifecycle.
            newsLoader.setListener(this.callback);
            Observable<Fragment> result = newsLoader.fetchNews();
            // When paid is true, each emitted fragment is replaced by the provider's
            // wrapInsetCompatFragment result; otherwise the loader's stream is returned unchanged.
            if (this.paid) {
                Observable<Fragment> mapped = result.map(new Function<Fragment, Fragment>() {
                    @Override
                    public final Fragment apply(Fragment t) {
                        // Uses the same provider instance that built the loader, captured through
                        // the final local.
                        NewsProvider target = provider;
                        Intrinsics.checkNotNullExpressionValue(t, StringDecryptor.decrypt(new byte[]{}, 216));
                        return target.wrapInsetCompatFragment(t);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(mapped, XorCipher.decodeXor(new byte[]{}, 77));
                return mapped;
            }
            return result;
        }
    }
}
