package app.route.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.config.AdConfig2;
import app.ui.base.BaseAnimationHolder;

/**
 * The handlers of the routes, by route name: the modules register theirs at start; a scene is
 * dispatched to the handler registered under its label, which gets the scene's argument as its tag.
 */
public final class HandlerRegistry {
    public static final HandlerRegistry instance = new HandlerRegistry();

    private static final Map<String, BaseAnimationHolder> HANDLERS = new ConcurrentHashMap<>();

    private HandlerRegistry() {
    }

    public static void registerAll(Map<String, ? extends BaseAnimationHolder> handlers) {
        if (handlers != null) {
            HANDLERS.putAll(handlers);
        }
    }

    /** The handler of the scene's route, tagged with the argument; null when none is registered. */
    public BaseAnimationHolder dispatch(AdConfig2.AdViewBinding scene, Object arg) {
        String name = scene.getLabel();
        BaseAnimationHolder handler = name == null ? null : HANDLERS.get(name);
        if (handler != null) {
            handler.setTag(arg);
        }
        return handler;
    }
}
