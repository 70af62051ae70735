package app.fetch.remote;

import java.util.List;

import o0Ooooo0.ooOo0oO.oOOoOoo0.oo0oooOO_2;

import app.ads.config.AdConfig2;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.command.session.AbstractCommand;
import app.ads.core.route.type.AdFormat;
import app.ui.base.BaseAnimationHolder;
import app.session.model.Descriptor;
import app.decrypt.StringDecryptor;

import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;
import ooOo0oO.oO0000O.oO0Oo0_2;

public final class RemoteFetchSource extends AbstractCommand {

    @Override
    public String getType() {
        return AdFormat.AD_FORMAT_FULL.getType();
    }

    @Override
    public oo0oooOO_2 buildEntry(BaseAnimationHolder holder, AdConfig2.AdScene scene) {
        String type = getType();

        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 ad = config != null ? config.getMainConfig() : null;
        String sceneName = ad != null ? ad.getSceneName() : null;
        String expectedName = StringDecryptor.decrypt2(new byte[]{}, 39);
        boolean nameMatches = ooOoO0oO_2.oOOoOoo0(
                sceneName,
                expectedName
        );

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
    public List<AdConfig2.AdScene> getArguments() {
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 ad = config != null ? config.getMainConfig() : null;
        List<AdConfig2.AdScene> scenes = ad != null
                ? ad.getFullscreenAds()
                : null;

        if (scenes == null) {
            scenes = oO0Oo0_2.o0Ooooo0();
        }
        return scenes;
    }
}
