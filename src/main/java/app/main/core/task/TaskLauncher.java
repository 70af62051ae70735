/*
 * Launches the given suspending block as a GlobalScope coroutine on the IO dispatcher and returns
 * its Job, so the caller can cancel or join it.
 */
package app.main.core.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Starts work that outlives the screen that asked for it: a suspending block, on the IO threads. */
public final class TaskLauncher {
    public static final TaskLauncher INSTANCE = new TaskLauncher();

    public final Job launch(final Function1<? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return block.invoke(continuation);
                    }
                });
    }
}
