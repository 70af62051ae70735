/*
 * Runs the execute step of a session pipeline. run takes the cached scene binding from
 * UsageLimiter and resolves it, then opens a container through the inherited openSession. It wraps
 * the container and binding in a SessionState, binds that state, marks the command initialized and
 * hands it to the Navigator. buildEntry turns a container and scene into a Fragment whose
 * Descriptor flag depends on the remote config's execute mode. getArguments supplies the execute
 * scenes from the same remote config snapshot, falling back to an empty list.
 */
package app.pipeline.execute;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.deeplink.LinkException;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.AdConfig2;
import app.switchmap.UsageLimiter;
import app.route.registry.Navigator;
import app.command.session.AbstractCommand;
import app.session.model.Descriptor;
import app.session.model.SessionState;
import app.ui.base.BaseAnimationHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteStep extends AbstractCommand {

    @Override
    public String getType() {
        return app.core.session.command.kind.StepType.EXECUTE.getType();
    }

    @Override
    public Object run(String type,
                       Object input,
                       Continuation<? super Unit> scontinuation) {
        // The cached state is the only source of the scene here; when nothing is cached the step
        // fails with code 1012 before any session is opened.
        AdConfig2.AdViewBinding scene =
            UsageLimiter.INSTANCE.getCachedState();

        if (scene == null)
            throw new LinkException(
                1012,
                StringDecryptor.decrypt2(new byte[]{}, 51)
            );

        // resolve() yields the binding used for the session and the SessionState, while the
        // unresolved scene is kept only for its name in the log line.
        AdConfig2.AdViewBinding bound = scene.resolve();

        BaseAnimationHolder container =
            openSession(bound, input);

        // A null container from openSession aborts with code 1013, so no SessionState is built and
        // no navigation happens.
        if (container == null)
            throw new LinkException(
                1013,
                XorCipher.decodeXor(new byte[]{}, 174)
            );

        getRuntime().log(
            StringDecryptor.decrypt2(new byte[]{}, 31)
            + scene.getName()
        );

        // getType() is this step's own kind, while the type parameter comes from the caller; both
        // go into SessionState and into navigate, caller's type first.
        String type2 = getType();

        SessionState target =
            new SessionState(
                type2,
                type,
                container,
                bound
            );

        // Binding the target and marking the command initialized happen before navigate, so the
        // destination receives a container already linked to its state.
        container.bindTarget(target);
        markInitialized();

        Navigator.instance.navigate(type, type2, target);
        return Unit.INSTANCE;
    }

    @Override
    public Fragment buildEntry(BaseAnimationHolder container,
                                 AdConfig2.AdViewBinding scene) {
        Intrinsics.checkNotNullParameter(
            container,
            XorCipher.decodeXor(new byte[]{}, 11)
        );
        Intrinsics.checkNotNullParameter(
            scene,
            XorCipher.decodeXor(new byte[]{}, 170)
        );

        String transitionType = getType();

        // A missing snapshot, main config or execute mode each leave splash null before the
        // equality check.
        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();

        AdConfig2 mainConfig = cfg != null ? cfg.getMainConfig() : null;

        String splash = mainConfig != null
            ? mainConfig.getExecuteMode()
            : null;

        boolean isSplash = Intrinsics.areEqual(
            splash,
            XorCipher.decodeXor(new byte[]{}, 198)
        );

        // The Descriptor carries the scene, this step's type, the splash flag, false and 20, with
        // both null slots left empty.
        return container.createView(
            new Descriptor(
                scene,
                transitionType,
                null,
                isSplash,
                false,
                20,
                null
            )
        );
    }

    @Override
    public List<AdConfig2.AdViewBinding> getArguments() {

        // Null at any level of snapshot, main config or scene list yields an empty list instead of
        // null.
        AppConfig cfg = RemoteConfigStore.INSTANCE.getSnapshot();

        AdConfig2 mainConfig = cfg != null ? cfg.getMainConfig() : null;

        List<AdConfig2.AdViewBinding> scenes = mainConfig != null
            ? mainConfig.getExecuteScenes()
            : null;

        return scenes != null ? scenes : CollectionsKt.emptyList();
    }
}
