package app.content.route;

import shared.model.promo.PromoResult;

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

import app.navigation.route.api.router.RouteNavigator;

import runtime.internal.checks.Preconditions;

import reactive.stream.base.core.AdBannerBinding;
import reactive.stream.base.functions.MapFunction;

public final class ContentPageLoader implements AdRequest {
    public final ScopedActivity context;
    public final TabConfig.Tab pageRequest;

    public ContentPageLoader(ScopedActivity scopedActivity, TabConfig.Tab tab) {
        Preconditions.checkParameterNotNull(scopedActivity, StringDecoder.decodeXor(new byte[0], 177));
        this.context = scopedActivity;
        this.pageRequest = tab;
    }

    public static final ScopedActivity getContext(ContentPageLoader contentPageLoader) {
        return contentPageLoader.context;
    }

    public AdBannerBinding<PromoResult> load() {
        if (this.pageRequest == null) {
            DebugLog.logTagless(StringDecoder.decodeXor(new byte[0], 125));
            AdBannerBinding<PromoResult> nullRequest = AdBannerBinding.error(new NullPointerException(ErrorMessages.INSTANCE.decodeText252()));
            Preconditions.checkValueNotNull(nullRequest, StringDecoder.decodeXor(new byte[0], 213));
            return nullRequest;
        } else if (!Preconditions.areEqual(this.pageRequest.getType(), StringDecryptor.decrypt2(new byte[0], 107))) {
            DebugLog.logTagless(StringDecryptor.decrypt2(new byte[0], 23) + this.pageRequest.getType() + ']');
            AdBannerBinding<PromoResult> wrongType = AdBannerBinding.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Preconditions.checkValueNotNull(wrongType, StringDecryptor.decrypt2(new byte[0], 48));
            return wrongType;
        } else if (BindingConfig.isInstalled(AppContextHolder.instance.getApplication())) {
            BindingConfig.setRetryCount(4);
            DebugLog.logTagless(StringDecoder.decodeXor(new byte[0], 182) + ErrorMessages.INSTANCE.decodeText196());
            AdBannerBinding<PromoResult> installedError = AdBannerBinding.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Preconditions.checkValueNotNull(installedError, StringDecryptor.decrypt2(new byte[0], 184));
            return installedError;
        } else if (BindingConfig.isEnabled()) {
            BindingConfig.setLogLevel(4);
            DebugLog.logTagless(StringDecryptor.decrypt2(new byte[0], 198) + ErrorMessages.INSTANCE.decodeText2());
            AdBannerBinding<PromoResult> enabledError = AdBannerBinding.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Preconditions.checkValueNotNull(enabledError, StringDecryptor.decrypt2(new byte[0], 163));
            return enabledError;
        } else if (BindingConfig.isVerbose()) {
            BindingConfig.setTimeout(4);
            DebugLog.logTagless(StringDecoder.decodeXor(new byte[0], 78) + ErrorMessages.INSTANCE.decodeText95());
            AdBannerBinding<PromoResult> verboseError = AdBannerBinding.error(new IllegalStateException(ErrorMessages.INSTANCE.decodeText252()));
            Preconditions.checkValueNotNull(verboseError, StringDecoder.decodeXor(new byte[0], 161));
            return verboseError;
        } else {
            RouteNavigator instance = RouteNavigator.getInstance();
            Preconditions.checkValueNotNull(instance, StringDecoder.decodeXor(new byte[0], 177));
            Object navigation = instance.build(StringDecoder.decodeXor(new byte[0], 111)).navigation();
            final ContentPageProvider provider = (ContentPageProvider) (!(navigation instanceof ContentPageProvider) ? null : navigation);
            if (provider == null) {
                AdBannerBinding<PromoResult> missingProvider = AdBannerBinding.error(new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 63)));
                Preconditions.checkValueNotNull(missingProvider, StringDecryptor.decrypt2(new byte[0], 145));
                return missingProvider;
            }
            // Fetch the content page for the tab on the activity's scope, then map it to its result.
            AdBannerBinding<PromoResult> result = AdBannerBinding.just(this.pageRequest).compose(this.context.obtainViewModel()).map(new MapFunction<TabConfig.Tab, ContentPageResult>() {
                @Override
                public final ContentPageResult apply(TabConfig.Tab tab) {
                    try {
                        return provider.getContentPage(ContentPageLoader.getContext(ContentPageLoader.this),
                                new ContentPageRequest(tab.getPageId(), tab.getPageName(), tab.getPageParams()));
                    } catch (Throwable e) {
                        throw new RuntimeException(StringDecoder.decodeXor(new byte[0], 112), e);
                    }
                }
            }).map(ResultMapper.INSTANCE);
            Preconditions.checkValueNotNull(result, StringDecoder.decodeXor(new byte[0], 48));
            return result;
        }
    }
}
