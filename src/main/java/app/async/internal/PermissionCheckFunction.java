/*
 * A startup task that reports an event, logs the elapsed time, tells the activity it is ready and
 * finishes with true.
 */
package app.async.internal;

import app.binding.LogReporter;
import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;
import app.startup.flow.core.base.task.suspend.SuspendTask;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class PermissionCheckFunction extends SuspendTask {

    public final Stopwatch stopwatch;
    public final LaunchActivity launchActivity;

    public PermissionCheckFunction(Stopwatch stopwatch, LaunchActivity launchActivity) {
        super();
        this.stopwatch = stopwatch;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object run(kotlin.coroutines.Continuation infoMap) {
        LogReporter.report(StringPool.decode(new byte[]{}, 157), MapsKt.mapOf(TuplesKt.to(ExtraStringPool.decode(new byte[]{}, 75), StringPool.decode(new byte[]{}, 64))));
        PermissionHelper.INSTANCE.getLogger().log(StringPool.decode(new byte[]{}, 194) + this.stopwatch.elapsedMillis() + ExtraStringPool.decode(new byte[]{}, 105));
        this.launchActivity.onReady();
        // The continuation named infoMap is never used and the method never suspends, so the boxed
        // true is returned directly as the task's result.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
