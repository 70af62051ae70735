/*
 * Holds the coroutine body that ScheduledTask.schedule launches: it suspends for the stored delay,
 * then logs and calls onFire on the owning task. It is a state machine in which label records
 * whether the delay has started, so a resumption after the delay goes straight to the firing step.
 */
package app.lifecycle.base;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.facade.Logger2;
import app.logging.core.LogLevel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class ScheduledTaskRunner extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Delay in milliseconds for DelayKt.delay; create copies it into each new instance.
     */
    public final long $delay;
    /**
     * Is 0 before the delay starts and 1 after it; any other value reaches the
     * IllegalStateException.
     */
    public int label;
    public final ScheduledTask this$0;

    public ScheduledTaskRunner(long j, ScheduledTask scheduledTask, Continuation<? super ScheduledTaskRunner> continuation) {
        super(1, (Continuation) continuation);
        this.$delay = j;
        this.this$0 = scheduledTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resumption with label 1, throwOnFailure rethrows a failure carried in obj, such as
        // cancellation during the delay, so a cancelled job never reaches onFire.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 84));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            long j = this.$delay;
            // label is set to 1 before suspending, so the resumed call takes the branch above
            // instead of starting the delay again.
            this.label = 1;
            // waits for the delay, then fires the task
            if (DelayKt.delay(j, this) == suspended) {
                // If delay completes without suspending, execution falls through and fires in the
                // same call.
                return suspended;
            }
        }
        Logger2.log(LogLevel.DEFAULT, StringDecryptor.decrypt2(new byte[]{}, 0), XorCipher.decodeXor(new byte[]{}, 80), null, 4, null);
        this.this$0.onFire();
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh runner bound to the given continuation, with the same delay and task; invoke
     * uses it so each launch starts at label 0.
     */
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScheduledTaskRunner(this.$delay, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((ScheduledTaskRunner) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
