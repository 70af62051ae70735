/*
 * Startup module base that registers the subclass's route map with HandlerRegistry during onStart,
 * and only in the main process. Its other lifecycle callbacks do nothing, and it reports a fixed
 * priority unless a subclass overrides getPriority, so subclasses only have to supply getRouteMap.
 */
package app.module.init;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.startup.modules.AppModule;
import app.ui.base.BaseAnimationHolder;
import app.route.registry.HandlerRegistry;

public abstract class AbstractModuleInitializer implements AppModule {

    public abstract Map<String, BaseAnimationHolder> getRouteMap();

    @Override
    public void onStart(Application application, boolean isMainProcess) {
        // Secondary processes return here before registering anything, so getRouteMap is never
        // called outside the main process.
        if (!isMainProcess) {
            return;
        }
        HandlerRegistry.registerAll(getRouteMap());
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public int getPriority() {
        return 1000;
    }

    @Override
    public void onTrimMemory(Application application, final int level) {
    }

    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
    }
}
