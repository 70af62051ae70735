/*
 * Launches suspend blocks as coroutines in one app-wide scope on the main dispatcher, whose
 * supervisor job keeps a failing task from cancelling the others.
 */
package app.core.common.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs app-wide background tasks on the main dispatcher; one failing task doesn't stop the others.
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    /**
     * The SupervisorJob has no parent, and nothing here cancels the scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public Job launch(final Function1<? super Continuation<? super Unit>, ?> block) {
        // The default start schedules the block at once. The wrapper drops the scope argument and
        // passes only the continuation. The returned Job cancels just this task.
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return block.invoke(continuation);
                    }
                });
    }
}
