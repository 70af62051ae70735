/*
 * Works out and reports how the app was auto-started. getAutoState turns StartDataStore's
 * auto-init flag and stored start value into "0", "1" or "2". reportAutoInit sends that state,
 * with the probe result, as the "app_auto_init" event. handleActivation reads the stored report
 * config to decide whether to track "app_event_activating" and then releases the delegate.
 */
package app.autostart;

import java.util.HashMap;
import java.util.Map;

import app.binding.LogReporter;
import app.config.ReflectionProbe;
import app.network.model.ReportEvent;
import app.binding.ShowTracker;
import app.core.info.AppInfo;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;

public final class AutoActivator {
    public static final AutoActivator INSTANCE = new AutoActivator();

    // "0" without auto init, otherwise "2" when the stored start flag is "2", else "1"
    public final String getAutoState() {
        StartDataStore instance = StartDataStore.INSTANCE;
        return instance.isAutoInit() ? (Intrinsics.areEqual(instance.getStartData(), "2") ? "2" : "1") : "0";
    }

    public final void reportAutoInit() {
        // When the loaded state is already marked shown, the method returns before any params are
        // built, so no event is logged.
        if (ShowTracker.loadState().isShown()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("is_auto", INSTANCE.getAutoState());
        // Set to "1" when the reflective probe returns true, otherwise "0".
        params.put("is_hmos", ReflectionProbe.INSTANCE.checkReflectiveProperty() ? "1" : "0");
        LogReporter.logEvent("app_auto_init", params);
    }

    public final void handleActivation(AppInfo coreDelegate) {
        LogFacade.logVerbose("执行被动激活逻辑");
        ReportEvent reportEvent = StartDataStore.INSTANCE.getAutoReportConfig();
        boolean shouldReport = true;
        // Reporting stays on when no config is stored or when the config has a report counter.
        // Only a config without a counter sets the log level from its act type and suppresses the
        // event. For example, a config with actType 3 and no counter calls setLogLevel(3) and
        // skips trackEvent.
        if (reportEvent == null) {
            LogFacade.logTrace("被动激活,但未查询到D模配置,正常回传");
        } else if (reportEvent.hasReportCounter()) {
            LogFacade.logTrace("被动激活,正常回传");
        } else {
            int actType = reportEvent.getActType();
            coreDelegate.setLogLevel(actType);
            LogFacade.logTrace("被动激活,禁止回传,类型--->" + actType);
            shouldReport = false;
        }
        if (shouldReport) {
            LogReporter.INSTANCE.trackEvent("app_event_activating");
        }
        // release runs on every path, whether or not the event was tracked.
        coreDelegate.release();
    }
}
