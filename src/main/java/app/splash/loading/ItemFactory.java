/*
 * Builds the loading fragment for a page from one URL entry of the main remote config. It picks an
 * entry at random and parses its open delay. It then packs the descriptor's parameters, the
 * entry's load and click URLs and the delay into RequestParams for LoadingFragment. createView
 * logs a warning and returns null when there are no entries or the chosen entry has no load URL.
 */
package app.splash.loading;

import app.ads.config.AdConfig2;
import app.ads.config.UrlConfig;
import app.ads.config.UrlParams;
import app.decrypt.ByteStringDecryptor;
import app.decrypt.StringDecryptor;
import app.model.RequestParams;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.strings2.StringDecoder;
import app.ui.base.BaseAnimationHolder;
import app.update.schedule.Loggers;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.random.Random;

/**
 * Builds the loading item from a randomly chosen URL entry of the main remote config.
 */
public final class ItemFactory extends BaseAnimationHolder {
    static { StringDecoder.INSTANCE.decodeText160(); }

    @Override
    public void bindTarget(SessionState animDesc) {
        Intrinsics.checkNotNull(animDesc, StringDecryptor.decrypt2(new byte[]{}, 239));
        // All four setAll values become 0 and the size becomes 0x11; the state is pending and
        // active but not yet ready.
        animDesc.setAll(0, 0, 0, 0); animDesc.setSize(0x11); animDesc.setPending(true); animDesc.setReady(false); animDesc.setActive(true);
    }

    @Override
    public Fragment createView(Descriptor pageInfo) {
        Intrinsics.checkNotNull(pageInfo, ByteStringDecryptor.decrypt(new byte[]{}, 100));
        // UrlParams 构建参数
        UrlParams p = pageInfo.toDefinition();

        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 main = cfg != null ? cfg.getMainConfig() : null;
        UrlConfig[] urls = main != null ? main.getUrlConfigs() : null;

        UrlConfig selected;
        if (urls != null && urls.length > 0) {
            // nextInt(length) returns 0 to length-1, so with three entries each index 0, 1 or 2 is
            // equally likely.
            selected = urls[Random.Default.nextInt(urls.length)];
        } else {
            Loggers.INSTANCE.createLogger().warn(ByteStringDecryptor.decrypt(new byte[]{}, 122));
            return null;
        }

        Integer delayInt = StringsKt.toIntOrNull(selected.getOpenDelay());
        // An open delay that does not parse as an integer, such as "abc", falls back to 5; "3"
        // gives 3.
        int delay = delayInt != null ? delayInt : 5;
        String loadUrl = selected.getLotteUrl();
        if (loadUrl == null) loadUrl = "";
        String clickUrl = selected.getDeepLinkUrl();
        if (clickUrl == null) clickUrl = "";

        // Only the load URL is required; an empty click URL is still passed on as "".
        if (loadUrl.length() == 0) {
            Loggers.INSTANCE.createLogger().warn(StringDecryptor.decrypt2(new byte[]{}, 11));
            return null;
        }

        // 页面参数
        boolean isPrimary = pageInfo.getSource().isPrimary();
        RequestParams params = new RequestParams(
                100, isPrimary, pageInfo.getName());
        // Values 1 to 4 of the descriptor's UrlParams go, in that order, to source, label, key and
        // target.
        params.setSource(p.valueAt(1));
        params.setLabel(p.valueAt(2));
        params.setKey(p.valueAt(3));
        params.setTarget(p.valueAt(4));
        params.setReferer(p.getHost());
        params.setCookie(p.getCacheKey());
        params.setHeaders(p.toMap());
        params.setCached(pageInfo.isNullable());
        // The load URL travels in dataPath, the click URL in mimeType and the delay in index, so
        // the loader must read them from those fields.
        params.setDataPath(loadUrl);
        params.setMimeType(clickUrl);
        params.setIndex(delay);

        return LoadingFragment.Loader.load(params, IntegerSink.INSTANCE);
    }

    public static final class Companion {}
}
