/*
 * Supplies the rewarded ad format. getType reports its type string, and getArguments lists the
 * rewarded entries from the current remote config snapshot. openSession stamps a value on the
 * chosen entry and hands it to HandlerRegistry, and buildEntry wraps the entry and type in a
 * Descriptor that the holder turns into a Fragment.
 */
package app.fetch.cached;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig2;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.command.session.AbstractCommand;
import app.ads.core.route.type.AdFormat;
import app.ui.base.BaseAnimationHolder;
import app.session.model.Descriptor;
import app.route.registry.HandlerRegistry;
import app.decrypt.XorCipher;

import kotlin.collections.CollectionsKt;

public final class CachedFetchSource extends AbstractCommand {

    @Override
    public String getType() {
        return AdFormat.AD_FORMAT_REWARDED.getType();
    }

    @Override
    public BaseAnimationHolder openSession(AdConfig2.AdViewBinding scene, Object host) {
        // The value is set on the entry before dispatch, so HandlerRegistry receives the entry
        // already updated.
        scene.setValue(
                XorCipher.decodeXor(new byte[]{}, 125)
        );
        return HandlerRegistry.instance.dispatch(scene, host);
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder holder, AdConfig2.AdViewBinding scene) {
        String type = getType();

        Descriptor descriptor = new Descriptor(
                scene,
                type,
                null,
                false,
                false,
                28,
                null
        );

        return holder.createView(descriptor);
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {
        // A missing snapshot, a missing main config or a null reward list each collapse to an
        // empty list, so callers never receive null.
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 ad = config != null ? config.getMainConfig() : null;
        List<AdConfig2.AdViewBinding> scenes = ad != null
                ? ad.getRewardAds()
                : null;

        if (scenes == null) {
            scenes = CollectionsKt.emptyList();
        }
        return scenes;
    }
}
