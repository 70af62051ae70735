package app.async.internal;

import app.analytics.EventReporter;
import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;
import app.startup.flow.core.base.task.suspend.SuspendTask;

import ooOo0oO.oO0000O.o0Oo0oo0;
import ooOo0oO.ooOo0oO_2;

public final class PermissionCheckFunction extends SuspendTask {

    public final Stopwatch stopwatch;
    public final LaunchActivity launchActivity;

    public PermissionCheckFunction(Stopwatch stopwatch, LaunchActivity launchActivity) {
        this.stopwatch = stopwatch;
        this.launchActivity = launchActivity;
        super();
    }

    @Override
    public Object run(ooOo0oO.oO0Oo00.oOoOOo infoMap) {
        EventReporter.report(StringPool.decode(new byte[]{}, 157), o0Oo0oo0.o0o000Oo(ooOo0oO_2.oOOoOoo0(ExtraStringPool.decode(new byte[]{}, 75), StringPool.decode(new byte[]{}, 64))));
        PermissionHelper.INSTANCE.getLogger().log(StringPool.decode(new byte[]{}, 194) + this.stopwatch.elapsedMillis() + ExtraStringPool.decode(new byte[]{}, 105));
        this.launchActivity.onReady();
        return ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(true);
    }
}
