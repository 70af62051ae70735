/*
 * Suspends a coroutine until a timed task started on the activity's model reports completion,
 * logging elapsed stopwatch time before the task starts. OnCompleteForwarder resumes the suspended
 * caller with true and reads this action's stopwatch for its own log line.
 */
package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.coroutine.support.core.base.suspend.Suspendable.Resumer;
import app.coroutine.support.core.base.suspend.Suspendable.SuspendAction;
import app.decrypt.StringDecryptor;
import app.deeplink.Stopwatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitAction extends SuspendAction {
    public final Stopwatch stopwatch;
    public final LaunchActivity activity;

    // Suspends until the timed task reports completion.
    @Override
    public Object runSuspend(kotlin.coroutines.Continuation completion) {
        // The SafeContinuation wraps the intercepted continuation, so the resume runs on the
        // caller's dispatcher. It also lets a resume that happens during runTimed be seen at once.
        kotlin.coroutines.SafeContinuation holder = new kotlin.coroutines.SafeContinuation<>(IntrinsicsKt.intercepted(completion));
        Resumer resumer = new Resumer(holder);
        PermissionHelper.INSTANCE.getLogger().logInfo(StringDecryptor.decrypt(new byte[]{}, 82) + stopwatch.elapsedMillis() + StringDecryptor.decrypt(new byte[]{}, 68));
        // The forwarder gets the Resumer instead of the raw holder, so completion goes back
        // through the holder.
        TaskController.runTimed(LaunchActivity.modelOf(activity), 0L, new OnCompleteForwarder<>(resumer, this), 1, null);
        // If the task already completed, this returns its value directly. Otherwise it returns the
        // COROUTINE_SUSPENDED marker and the caller stays parked until the forwarder resumes it.
        Object result = holder.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public AwaitAction(Stopwatch stopwatch, LaunchActivity activity) {
        super();
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
