/*
 * Starts a coroutine in GlobalScope on the main dispatcher, so it is bound to no screen's
 * lifecycle and runs until it finishes or the returned Job is cancelled.
 */
package app.sdk.common.concurrent.launch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Starts app-wide coroutines on the main thread. */
public final class CoroutineLauncher {

    public static Job launch(Function1<? super Continuation<? super Unit>, ?> block) {
        // The block receives only the continuation, and the coroutine scope is dropped.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(continuation));
    }
}
