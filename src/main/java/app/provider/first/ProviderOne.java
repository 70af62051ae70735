/*
 * Supplies the command for the RouteKeys.ONE route. buildEntry wraps the given scene and this type
 * in a Descriptor and has the holder create the entry Fragment. getArguments lists the scenes from
 * the reward-ads list of the current remote config snapshot. Each call reads the snapshot again,
 * so it returns whatever RemoteConfigStore holds at that moment.
 */
package app.provider.first;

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

public final class ProviderOne extends AbstractCommand {
    @Override
    public String getType() {
        return RouteKeys.ONE.getType();
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder holder, AdConfig2.AdViewBinding scene) {
        // Both parameters are null-checked before anything else runs, and the check message is
        // built at call time by a decrypt helper.
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt2(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(scene, XorCipher.decodeXor(new byte[]{}, 173));
        return holder.createView(new Descriptor(scene, getType(), null, false, false, 28, null));
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {

        AppConfig config = RemoteConfigStore.ConfigHolder.getSnapshot();
        AdConfig2 admobConfig = config == null ? null : config.getMainConfig();

        // 获取场景配置
        if (admobConfig != null) {
            List<AdConfig2.AdViewBinding> adScenes = admobConfig.getRewardAds();
            if (adScenes != null) {
                return adScenes;
            }
        }

        // Reached when the snapshot, its main config or the reward list is null, so callers get a
        // non-null list.
        return CollectionsKt.emptyList();
    }
}
