/*
 * Builds an RxJava stream that yields the Fragment for one tab, or an error stream when a check
 * fails. load() tests the tab in a fixed order: null, a type mismatch, then three BindingConfig
 * flags. Each failed check logs a message and returns Observable.error without fetching anything.
 * When every check passes, it finds a ContentPageProvider through ARouter, fetches the page
 * through a transformer from the activity, and turns the result into a Fragment with ResultMapper.
 * The activity given to the constructor is also the context handed to the provider.
 */
package app.content.route;

import androidx.fragment.app.Fragment;

import app.binding.BindingConfig;
import app.ads.config.TabConfig;
import app.fragment.base.AppContextHolder;
import app.fragment.base.ScopedActivity;
import app.common.base.core.log.output.DebugLog;
import app.common.base.text.messages.ErrorMessages;
import app.sdk.page.net.ContentPageRequest;
import app.sdk.page.net.service.ContentPageProvider;
import app.sdk.page.net.service.ContentPageResult;
import app.strings.codec.impl.decoders.StringDecoder;
import app.decrypt.StringDecryptor;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ContentPageLoader implements AdRequest {
    public final ScopedActivity context;
    /**
     * May be null: the constructor checks only the activity, and load() turns a null tab into an
     * error stream instead of throwing.
     */
    public final TabConfig.Tab pageRequest;

    public ContentPageLoader(ScopedActivity scopedActivity, TabConfig.Tab tab) {
        Intrinsics.checkNotNullParameter(scopedActivity, StringDecoder.decodeXor(new byte[0], 177));
        this.context = scopedActivity;
        this.pageRequest = tab;
    }

    /**
     * Static accessor that the anonymous mapper inside load() uses to reach the activity.
     */
    public static final ScopedActivity getContext(ContentPageLoader contentPageLoader) {
        return contentPageLoader.context;
    }

    /**
     * All checks run when load() is called, not on subscription, and failures are returned as
     * error Observables rather than thrown. Callers therefore see them only after subscribing.
     */
    public Observable<Fragment> load() {
        if (this.pageRequest == null) {
            DebugLog.logTagless(StringDecoder.decodeXor(new byte[0], 125));
            Observable<Fragment> nullRequest = Observable.error(new NullPointerException(ErrorMessages.INSTANCE.decodeText252()));
            Intrinsics.checkNotNullExpressionValue(nullRequest, StringDecoder.decodeXor(new byte[0], 213));
            return nullRequest;
        } else if (!Intrinsics.areEqual(this.pageRequest.getType(), StringDecryptor.decrypt2(new byte[0], 107))) {
            DebugLog.logTagless(StringDecryptor.decrypt2(new byte[0], 23) + this.pageRequest.getType() + ']');
            Observable<Fragment> wrongType = Observable.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Intrinsics.checkNotNullExpressionValue(wrongType, StringDecryptor.decrypt2(new byte[0], 48));
            return wrongType;
        } else if (BindingConfig.isInstalled(AppContextHolder.instance.getApplication())) {
            BindingConfig.setRetryCount(4);
            DebugLog.logTagless(StringDecoder.decodeXor(new byte[0], 182) + ErrorMessages.INSTANCE.decodeText196());
            Observable<Fragment> installedError = Observable.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Intrinsics.checkNotNullExpressionValue(installedError, StringDecryptor.decrypt2(new byte[0], 184));
            return installedError;
        } else if (BindingConfig.isEnabled()) {
            BindingConfig.setLogLevel(4);
            DebugLog.logTagless(StringDecryptor.decrypt2(new byte[0], 198) + ErrorMessages.INSTANCE.decodeText2());
            Observable<Fragment> enabledError = Observable.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Intrinsics.checkNotNullExpressionValue(enabledError, StringDecryptor.decrypt2(new byte[0], 163));
            return enabledError;
        } else if (BindingConfig.isVerbose()) {
            BindingConfig.setTimeout(4);
            DebugLog.logTagless(StringDecoder.decodeXor(new byte[0], 78) + ErrorMessages.INSTANCE.decodeText95());
            Observable<Fragment> verboseError = Observable.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Intrinsics.checkNotNullExpressionValue(verboseError, StringDecoder.decodeXor(new byte[0], 161));
            return verboseError;
        } else {
            ARouter instance = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decodeXor(new byte[0], 177));
            Object navigation = instance.build(StringDecoder.decodeXor(new byte[0], 111)).navigation();
            // A navigation result that is not a ContentPageProvider is treated the same as null
            // and yields the missing-provider error below.
            final ContentPageProvider provider = (ContentPageProvider) (!(navigation instanceof ContentPageProvider) ? null : navigation);
            if (provider == null) {
                Observable<Fragment> missingProvider = Observable.error(new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 63)));
                Intrinsics.checkNotNullExpressionValue(missingProvider, StringDecryptor.decrypt2(new byte[0], 145));
                return missingProvider;
            }
            // Fetch the content page for the tab on the activity's scope, then map it to its result.
            Observable<Fragment> result = Observable.just(this.pageRequest).compose(this.context.obtainViewModel()).map(new Function<TabConfig.Tab, ContentPageResult>() {
                @Override
                public final ContentPageResult apply(TabConfig.Tab tab) {
                    // The provider is called with the loader's activity and a request built from
                    // the tab's id, name and params.
                    try {
                        return provider.getContentPage(ContentPageLoader.getContext(ContentPageLoader.this),
                                new ContentPageRequest(tab.getPageId(), tab.getPageName(), tab.getPageParams()));
                    } catch (Throwable e) {
                        throw new RuntimeException(StringDecoder.decodeXor(new byte[0], 112), e);
                    }
                }
            }).map(ResultMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeXor(new byte[0], 48));
            return result;
        }
    }
}
