/*
 * Builds the query step from the remote config's high-ad style section rather than from main
 * config fields directly. buildEntry derives its flag from that section's fas value and also
 * passes whether ScheduleManager has pending entries. getArguments reads its scenes from the same
 * section, returning an empty list when any level is absent.
 */
package app.pipeline.query;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.AdConfig2;
import app.ads.config.AdStyleConfig;
import app.command.session.AbstractCommand;
import app.session.model.Descriptor;
import app.update.schedule.ScheduleManager;
import app.ui.base.BaseAnimationHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueryStep extends AbstractCommand {

    @Override
    public String getType() {
        return app.core.session.command.kind.StepType.QUERY.getType();
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder container,
                                 AdConfig2.AdViewBinding scene) {
        Intrinsics.checkNotNullParameter(
            container,
            XorCipher.decodeXor(new byte[]{}, 57)
        );
        Intrinsics.checkNotNullParameter(
            scene,
            StringDecryptor.decrypt2(new byte[]{}, 61)
        );
        String transitionType = getType();

        AppConfig cfg =
            RemoteConfigStore.INSTANCE.getSnapshot();

        AdConfig2 mainConfig = cfg != null ? cfg.getMainConfig() : null;
        // The chain runs snapshot, then main config, then the style section; a gap at any level
        // makes highAdFas null.
        AdStyleConfig highAdScenes = mainConfig != null ? mainConfig.getHighAdScenes() : null;

        String highAdFas = highAdScenes != null
            ? highAdScenes.getHighAdFas()
            : null;

        // Only an exact string match sets the flag; a null highAdFas from a missing section leaves
        // it false unless the compared value is also null.
        boolean isHighAdFas = Intrinsics.areEqual(
            highAdFas,
            StringDecryptor.decrypt2(new byte[]{}, 39)
        );

        // Schedule state is read at call time, so the Descriptor reflects pending entries at the
        // moment the view is created.
        boolean hasSchedule =
            ScheduleManager.INSTANCE.hasPendingEntries();

        // This Descriptor passes hasSchedule and 4 where the execute and lookup steps pass false
        // and 20.
        return container.createView(
            new Descriptor(
                scene,
                transitionType,
                null,
                isHighAdFas,
                hasSchedule,
                4,
                null
            )
        );
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {

        AppConfig cfg =
            RemoteConfigStore.INSTANCE.getSnapshot();

        AdConfig2 mainConfig = cfg != null ? cfg.getMainConfig() : null;
        // Scenes come from the style section, not from main config, so a config without that
        // section yields no query scenes.
        AdStyleConfig highAdScenes = mainConfig != null ? mainConfig.getHighAdScenes() : null;

        List<AdConfig2.AdViewBinding> scenes =
            highAdScenes != null
                ? highAdScenes.getHighAdScenesList()
                : null;

        // Null at any level becomes an empty list, so callers can iterate the result without a
        // null check.
        return scenes != null ? scenes : CollectionsKt.emptyList();
    }
}
