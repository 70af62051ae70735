/*
 * Supplies the full-screen ad format from the fullscreen list of the remote config snapshot.
 * Unlike the other two sources here, buildEntry reads the config again to set one Descriptor flag.
 * That flag records whether the main config's scene name matches a decrypted name.
 */
package app.fetch.remote;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig2;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.command.session.AbstractCommand;
import app.ads.core.route.type.AdFormat;
import app.ui.base.BaseAnimationHolder;
import app.session.model.Descriptor;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RemoteFetchSource extends AbstractCommand {

    @Override
    public String getType() {
        return AdFormat.AD_FORMAT_FULL.getType();
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder holder, AdConfig2.AdViewBinding scene) {
        String type = getType();

        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 ad = config != null ? config.getMainConfig() : null;
        // Without a snapshot or a main config, sceneName is null, and areEqual then yields true
        // only if expectedName is also null.
        String sceneName = ad != null ? ad.getSceneName() : null;
        String expectedName = StringDecryptor.decrypt2(new byte[]{}, 39);
        boolean nameMatches = Intrinsics.areEqual(
                sceneName,
                expectedName
        );

        // Differs from the other sources' descriptors only in the computed flag and in 20 in place
        // of 28.
        Descriptor descriptor = new Descriptor(
                scene,
                type,
                null,
                nameMatches,
                false,
                20,
                null
        );

        return holder.createView(descriptor);
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 ad = config != null ? config.getMainConfig() : null;
        List<AdConfig2.AdViewBinding> scenes = ad != null
                ? ad.getFullscreenAds()
                : null;

        // Falls back to an empty list so callers can iterate without a null check.
        if (scenes == null) {
            scenes = CollectionsKt.emptyList();
        }
        return scenes;
    }
}
