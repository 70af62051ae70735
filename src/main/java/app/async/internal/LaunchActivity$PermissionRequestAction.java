package app.async.internal;

import java.util.concurrent.atomic.AtomicInteger;

import app.auth.gate.LoginGate;
import app.auth.gate.PermissionHelper;
import app.common.text.codec.strings.ExtraStringPool;
import app.common.text.codec.strings.StringPool;
import app.deeplink.Stopwatch;
import app.startup.flow.core.base.task.Task;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0oo000O.o0o000Oo.ooOoO0oO_2;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class LaunchActivity$PermissionRequestAction
    extends ooo0000O_2 implements ooOoO0oO_2 {

    public final LaunchActivity launchActivity;
    public final Stopwatch stopwatch;

    public LaunchActivity$PermissionRequestAction(Stopwatch stopwatch, LaunchActivity launchActivity) {
        super(1);
        this.stopwatch = stopwatch;
        this.launchActivity = launchActivity;
    }

    @Override
    public Object invoke(Object object0) {
        this.requestAll(((ooOo0oO.oO0Oo00.oOoOOo)object0));
        return o0O000o_2.oOOoOoo0;
    }

    public final void requestAll(ooOo0oO.oO0Oo00.oOoOOo<? super Boolean> continuation) {
        ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2.o0o0O(continuation, StringPool.decode(new byte[]{}, 24));
        PermissionHelper.INSTANCE.getLogger().info(StringPool.decode(new byte[]{}, 8) + this.stopwatch.elapsedMillis() + StringPool.decode(new byte[]{}, 78));
        AtomicInteger pending = new AtomicInteger(2);
        Runnable onDone = new CountdownRunnable(pending, continuation);
        Task task = new Task() {
            @Override
            public void execute() {
                PermissionHelper.INSTANCE.getLogger().log(StringPool.decode(new byte[]{}, 152) + LaunchActivity$PermissionRequestAction.this.stopwatch.elapsedMillis() + StringPool.decode(new byte[]{}, 216));
                LoginGate.INSTANCE.getInstanceHolder().start(LaunchActivity$PermissionRequestAction.this.launchActivity, (Boolean aBoolean) -> {
                    PermissionHelper.INSTANCE.getLogger()
                            .log(ExtraStringPool.decode(new byte[]{}, 28) + LaunchActivity$PermissionRequestAction.this.stopwatch.elapsedMillis() +
                                    ExtraStringPool.decode(new byte[]{}, 213));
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
