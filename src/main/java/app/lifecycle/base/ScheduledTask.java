/*
 * Runs a subclass's onFire once after a delay on a coroutine, and keeps the pending run in the
 * shared job field. schedule cancels any earlier job before it launches a new ScheduledTaskRunner,
 * and cancel stops that job and clears the field.
 */
package app.lifecycle.base;

import app.decrypt.XorCipher;
import app.logging.facade.Logger2;
import app.logging.core.LogLevel;
import app.sdk.common.concurrent.launch.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class ScheduledTask {

    public Job job;

    static {
        XorCipher.decodeXor(new byte[]{}, 186);
    }

    public static final class Companion {
    }

    public abstract void onFire();

    /**
     * The earlier job is cancelled even when j is zero or negative, so schedule(0) acts as a
     * cancel that leaves the cancelled job in the field. A positive j such as 500 launches a
     * runner that waits 500 ms before calling onFire.
     */
    public final void schedule(long j) {
        Logger2.log(LogLevel.DEFAULT, XorCipher.decodeXor(new byte[]{}, 219), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 1), j), null, 4, null);
        Job job2 = this.job;
        if (job2 != null) {
            // cancels the pending run with the default cause
            job2.cancel((java.util.concurrent.CancellationException) null);
        }
        if (j <= 0) {
            return;
        }
        this.job = CoroutineLauncher.launch(new ScheduledTaskRunner(j, this, null));
    }

    public final void cancel() {
        // Nothing is logged when no job is held, and clearing the field afterwards makes repeated
        // cancel calls no-ops.
        if (this.job == null) {
            return;
        }
        Logger2.log(LogLevel.DEFAULT, XorCipher.decodeXor(new byte[]{}, 244), XorCipher.decodeXor(new byte[]{}, 26), null, 4, null);
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = null;
    }
}
