package app.async.internal;

import app.auth.gate.PermissionHelper;
import app.coroutine.support.core.base.suspend.Suspendable.Resumer;
import app.coroutine.support.core.base.suspend.Suspendable.SuspendAction;
import app.decrypt.StringDecryptor;
import app.deeplink.Stopwatch;

import ooOo0oO.oO0Oo00.Continuation;
import ooOo0oO.oO0Oo00.SafeContinuation;
import ooOo0oO.oO0Oo00.oO0Oo0.o0OOo0O0;
import ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.DebugProbesKt;

public final class AwaitAction extends SuspendAction {
    public final Stopwatch stopwatch;
    public final LaunchActivity activity;

    // Suspends until the timed task reports completion.
    @Override
    public Object runSuspend(Continuation completion) {
        SafeContinuation holder = new SafeContinuation<>(o0OOo0O0.o0OOo0O0(completion));
        Resumer resumer = new Resumer(holder);
        PermissionHelper.INSTANCE.getLogger().logInfo(StringDecryptor.decrypt(new byte[]{}, 82) + stopwatch.elapsedMillis() + StringDecryptor.decrypt(new byte[]{}, 68));
        TaskController.runTimed(LaunchActivity.modelOf(activity), 0L, new OnCompleteForwarder<>(resumer, this), 1, null);
        Object result = holder.getOrThrow();
        if (result == o0o000Oo.o0o000Oo()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public AwaitAction(Stopwatch stopwatch, LaunchActivity activity) {
        super();
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
