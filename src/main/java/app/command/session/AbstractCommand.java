package app.command.session;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig2;
import app.logging.LogFacade;
import app.route.registry.HandlerRegistry;
import app.route.registry.Navigator;
import app.session.model.SessionState;
import app.ui.base.BaseAnimationHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A step that opens a session for one of its scenes, builds the page that shows it and navigates there.
 * Each kind gives its type, its scenes and how it builds the page.
 */
public abstract class AbstractCommand {
    private boolean initialized;

    public abstract String getType();

    public abstract Fragment buildEntry(BaseAnimationHolder holder, AdConfig2.AdViewBinding scene);

    public abstract List<AdConfig2.AdViewBinding> getArguments();

    // Opens the session of the scene through the handler registered for it.
    public BaseAnimationHolder openSession(AdConfig2.AdViewBinding scene, Object payload) {
        return HandlerRegistry.instance.dispatch(scene, payload);
    }

    // Opens a session for the first scene and navigates to it; nothing happens without a scene or session.
    public Object run(String type, Object input, Continuation<? super Unit> continuation) {
        List<AdConfig2.AdViewBinding> scenes = getArguments();
        if (scenes.isEmpty()) {
            return Unit.INSTANCE;
        }
        AdConfig2.AdViewBinding scene = scenes.get(0);
        BaseAnimationHolder container = openSession(scene, input);
        if (container == null) {
            return Unit.INSTANCE;
        }
        getRuntime().log(getType() + " " + scene.getName());
        SessionState target = new SessionState(getType(), type, container, scene);
        container.bindTarget(target);
        markInitialized();
        Navigator.instance.navigate(type, getType(), target);
        return Unit.INSTANCE;
    }

    public final void markInitialized() {
        initialized = true;
    }

    public final Runtime getRuntime() {
        return new Runtime(LogFacade.getLogger(getType()));
    }

    /** Writes the step's lines under its type. */
    public static final class Runtime {
        private final LogFacade.TagLogger logger;

        Runtime(LogFacade.TagLogger logger) {
            this.logger = logger;
        }

        public void log(String message) {
            logger.info(message);
        }
    }
}
