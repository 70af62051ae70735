/*
 * Configures the lookup step of the session pipeline. openSession is overridden only to null-check
 * both arguments before delegating to the base implementation. buildEntry creates the entry
 * Fragment from a Descriptor whose flag reflects the remote config's lookup mode. getArguments
 * lists the lookup scenes from the remote config, or an empty list when any level is missing.
 */
package app.pipeline.lookup;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.AdConfig2;
import app.command.session.AbstractCommand;
import app.session.model.Descriptor;
import app.ui.base.BaseAnimationHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LookupStep extends AbstractCommand {

    @Override
    public String getType() {
        return app.core.session.command.kind.StepType.LOOKUP.getType();
    }

    @Override
    public BaseAnimationHolder openSession(
            AdConfig2.AdViewBinding scene,
            Object payload) {
        // These checks throw before super.openSession is reached, so the base implementation is
        // never called with a null scene or payload.
        Intrinsics.checkNotNullParameter(
            scene,
            XorCipher.decodeXor(new byte[]{}, 86)
        );
        Intrinsics.checkNotNullParameter(
            payload,
            StringDecryptor.decrypt2(new byte[]{}, 123)
        );
        return super.openSession(scene, payload);
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder container,
                                 AdConfig2.AdViewBinding scene) {
        Intrinsics.checkNotNullParameter(
            container,
            XorCipher.decodeXor(new byte[]{}, 27)
        );
        Intrinsics.checkNotNullParameter(
            scene,
            XorCipher.decodeXor(new byte[]{}, 35)
        );

        String transitionType = getType();

        // The snapshot is read fresh on each call, so a config change between calls can change the
        // flag.
        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();

        AdConfig2 mainConfig = cfg != null ? cfg.getMainConfig() : null;

        // A missing snapshot or main config leaves switchMap null before the comparison.
        String switchMap = mainConfig != null
            ? mainConfig.getLookupMode()
            : null;

        boolean isSwitchMap = Intrinsics.areEqual(
            switchMap,
            StringDecryptor.decrypt2(new byte[]{}, 190)
        );

        // The Descriptor takes the scene, this step's type, the lookup-mode flag, false and 20;
        // only the flag varies with config.
        return container.createView(
            new Descriptor(
                scene,
                transitionType,
                null,
                isSwitchMap,
                false,
                20,
                null
            )
        );
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {

        // Null at any level of snapshot, main config or lookup scene list gives an empty list
        // instead of null.
        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();

        AdConfig2 mainConfig = cfg != null ? cfg.getMainConfig() : null;

        List<AdConfig2.AdViewBinding> scenes = mainConfig != null
            ? mainConfig.getLookupScenes()
            : null;

        return scenes != null ? scenes : CollectionsKt.emptyList();
    }
}
