/*
 * Supplies the command for the RouteKeys.TWO route, whose scenes come from the interstitial-ads
 * list of the remote config. buildEntry reads the current config snapshot and sets the
 * Descriptor's fourth argument by comparing the configured report URL with a decrypted value.
 * getArguments returns the interstitial list, or an empty list when the snapshot, its main config
 * or that list is null.
 */
package app.provider.second;

import java.util.List;

import app.ads.config.AdConfig2;
import app.command.session.AbstractCommand;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.route.registry.routes.RouteKeys;
import app.session.model.Descriptor;
import app.ui.base.BaseAnimationHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ProviderTwo extends AbstractCommand {
    @Override
    public String getType() {
        return RouteKeys.TWO.getType();
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder holder, AdConfig2.AdViewBinding scene) {
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(scene, StringDecryptor.decrypt2(new byte[]{}, 65));
        String type = getType();
        AppConfig config = RemoteConfigStore.ConfigHolder.getSnapshot();
        AdConfig2 adCfg = config == null ? null : config.getMainConfig();
        // A null snapshot or main config leaves url null rather than throwing.
        String url = adCfg == null ? null : adCfg.getReportUrl();
        // areEqual treats null as a normal value, so a missing report URL gives a plain comparison
        // result instead of an exception. That result is passed as the Descriptor's fourth
        // argument.
        boolean supports = Intrinsics.areEqual(url, StringDecryptor.decrypt2(new byte[]{}, 24));
        return holder.createView(new Descriptor(scene, type, null, supports, false, 20, null));
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {

        AppConfig config = RemoteConfigStore.ConfigHolder.getSnapshot();
        AdConfig2 admobConfig = config == null ? null : config.getMainConfig();

        // 获取场景配置
        if (admobConfig != null) {
            List<AdConfig2.AdViewBinding> adScenes = admobConfig.getInterstitialAds();
            if (adScenes != null) {
                return adScenes;
            }
        }
        // This empty-list fallback keeps the return value non-null.
        return CollectionsKt.emptyList();
    }

}
