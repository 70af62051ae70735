/*
 * Startup module base that, in the main process only, registers three collections supplied by
 * subclasses during onStart. Routes go to HandlerRegistry, init tasks to EntryRegistry's shared
 * instance, and toggle components to ItemRegistry. The other lifecycle callbacks are empty.
 */
package app.module.init;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;

import app.startup.modules.AppModule;
import app.ui.base.BaseAnimationHolder;
import app.command.settings.ToggleComponent;
import app.sync.core.SyncTask;
import app.route.registry.EntryRegistry;
import app.route.registry.HandlerRegistry;
import app.route.registry.ItemRegistry;

public abstract class RouterModuleInitializer implements AppModule {

    public abstract Map<String, BaseAnimationHolder> getRouteMap();

    public abstract List<ToggleComponent> getServiceList();

    public abstract List<SyncTask> getInitTasks();

    @Override
    public void onStart(Application application, boolean isMainProcess) {
        if (!isMainProcess) {
            return;
        }
        // Registration runs in a fixed order: routes, then init tasks, then the service list. Each
        // abstract getter is called once per main-process onStart.
        HandlerRegistry.registerAll(getRouteMap());
        EntryRegistry.instance.addAll(getInitTasks());
        ItemRegistry.addAll(getServiceList());
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
    }
}
