/*
 * Implements StartupProvider by forwarding each callback to the autostart singletons. Start-kind
 * callbacks write the stored start value. Activation, event-string, init-event, intercept and
 * auto-start queries go to AutoActivator, InterceptChecker or StartDataStore, and init does
 * nothing.
 */
package app.autostart;

import android.content.Context;

import app.binding.AppBootstrap;
import app.core.info.AppInfo;
import app.startup.StartupProvider;

public final class AutoStartDelegate implements StartupProvider {
    @Override
    public void appStartForAct() {
        // Stores "2", which getAutoState reports as "2" once auto init is set.
        StartDataStore.INSTANCE.setStartDataTwo();
    }

    @Override
    public void appStartForUser() {
        // Stores "1", which also makes isFirstStartPending return false and so makes intercept
        // return true.
        StartDataStore.INSTANCE.setStartDataOne();
    }

    @Override
    public void init(Context context) {}

    @Override
    public void autoActiveFlag() {
        AppInfo coreDelegate = AppBootstrap.getAppConfig();
        AutoActivator.INSTANCE.handleActivation(coreDelegate);
    }

    @Override
    public String autoEventString() {
        return AutoActivator.INSTANCE.getAutoState();
    }

    @Override
    public void autoInitEvent() {
        AutoActivator.INSTANCE.reportAutoInit();
    }

    @Override
    public boolean intercept() {
        return InterceptChecker.INSTANCE.shouldIntercept();
    }

    @Override
    public boolean isAutoStart() {
        return StartDataStore.INSTANCE.isAutoInit();
    }
}
