/*
 * Supplies the native ad format, drawing its entries from the banner list of the remote config
 * snapshot. openSession picks one of three decrypted values for the entry by its placement and by
 * network state, writes it onto the entry and dispatches the entry through HandlerRegistry.
 * buildEntry builds the same kind of Descriptor, with the same literal arguments, as
 * CachedFetchSource.
 */
package app.fetch.local;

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
import app.decrypt.StringDecryptor;
import app.apkutil.NetworkChecker;
import app.binding5.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocalFetchSource extends AbstractCommand {

    @Override
    public String getType() {
        return AdFormat.AD_FORMAT_NATIVE.getType();
    }

    @Override
    public BaseAnimationHolder openSession(AdConfig2.AdViewBinding scene, Object host) {
        String sceneName = scene.getPlacement();
        // areEqual is null-safe, so a null placement counts as excluded only if the decrypted name
        // is also null. Because the check below short-circuits, an excluded placement skips the
        // network query.
        boolean isExcludedPlacement = Intrinsics.areEqual(
                sceneName,
                StringDecryptor.decrypt2(
                        new byte[]{},
                        229
                )
        );

        // Placement-specific value only when not excluded and the network is available
        if (!(isExcludedPlacement
                || !NetworkChecker.INSTANCE.isNetworkAvailable(ServiceLocator.AppContextHolder.instance.getApplication()))) {
            // Reached only for a non-excluded placement with network available: a placement equal
            // to this second name gets one value, and any other placement gets the other.
            boolean isAlternatePlacement =
                    Intrinsics.areEqual(
                            scene.getPlacement(),
                            StringDecryptor.decrypt2(new byte[]{}, 138)
                    );
            scene.setValue(!isAlternatePlacement
                    ? StringDecryptor.decrypt2(new byte[]{}, 62)
                    : StringDecryptor.decrypt2(new byte[]{}, 118));
        } else {
            // Excluded placements and sessions without network share this fallback value.
            scene.setValue(
                    StringDecryptor.decrypt2(new byte[]{}, 67)
            );
        }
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
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 ad = config != null ? config.getMainConfig() : null;
        List<AdConfig2.AdViewBinding> scenes = ad != null
                ? ad.getBannerAds()
                : null;

        // A null anywhere in the config chain yields an empty list rather than null.
        if (scenes == null) {
            scenes = CollectionsKt.emptyList();
        }
        return scenes;
    }
}
