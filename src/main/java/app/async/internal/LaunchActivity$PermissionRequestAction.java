/*
 * Runs the permission request and the login check as one suspend-style step. It logs the elapsed
 * time, then gives PermissionHelper the activity's required permissions together with a task that
 * starts the login gate. Completions are counted on a shared counter. The continuation is not
 * resumed here; it goes into CountdownRunnable, which both the login callback and the permission
 * completion receive.
 */
package app.async.internal;

import java.util.concurrent.atomic.AtomicInteger;

import app.auth.gate.LoginGate;
import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;
import app.startup.flow.core.base.task.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LaunchActivity$PermissionRequestAction
    extends Lambda implements Function1 {

    public final LaunchActivity launchActivity;
    public final Stopwatch stopwatch;

    public LaunchActivity$PermissionRequestAction(Stopwatch stopwatch, LaunchActivity launchActivity) {
        super(1);
        this.stopwatch = stopwatch;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object invoke(Object object0) {
        // The argument is cast to a continuation, so any other object throws ClassCastException;
        // the Unit return carries no result, which arrives later through the continuation.
        this.requestAll(((kotlin.coroutines.Continuation)object0));
        return Unit.INSTANCE;
    }

    public final void requestAll(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringPool.decode(new byte[]{}, 24));
        PermissionHelper.INSTANCE.getLogger().info(StringPool.decode(new byte[]{}, 8) + this.stopwatch.elapsedMillis() + StringPool.decode(new byte[]{}, 78));
        // Starts at 2 for the two steps, the login callback and the permission completion; the
        // same counter and onDone are also handed to CountdownCompletion.
        AtomicInteger pending = new AtomicInteger(2);
        Runnable onDone = new CountdownRunnable(pending, continuation);
        // The login gate is started only when PermissionHelper executes this task through the
        // RunnableAdapter wrapper.
        Task task = new Task() {
            @Override
            public void execute() {
                PermissionHelper.INSTANCE.getLogger().log(StringPool.decode(new byte[]{}, 152) + LaunchActivity$PermissionRequestAction.this.stopwatch.elapsedMillis() + StringPool.decode(new byte[]{}, 216));
                LoginGate.companion.getInstance().start(LaunchActivity$PermissionRequestAction.this.launchActivity, (Boolean aBoolean) -> {
                    PermissionHelper.INSTANCE.getLogger()
                            .log(ExtraStringPool.decode(new byte[]{}, 28) + LaunchActivity$PermissionRequestAction.this.stopwatch.elapsedMillis() +
                                    ExtraStringPool.decode(new byte[]{}, 213));
                    // The activity learns the login result before the counter drops, so onDone
                    // always runs after onLoginChecked has returned.
                    LaunchActivity$PermissionRequestAction.this.launchActivity.onLoginChecked();
                    pending.decrementAndGet();
                    onDone.run();
                });
            }
        };
        LaunchActivity activity = this.launchActivity;
        PermissionHelper.INSTANCE.requestPermissions(activity, LaunchActivity.requiredPermissionsOf(activity), new RunnableAdapter<>(task), new CountdownCompletion<>(task, pending, onDone));
    }
}
