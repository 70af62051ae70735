/*
 * Bridges WorkManager's future-based API to a coroutine. Each call launches the reset logic on the
 * IO dispatcher and gives it the completer that will finish the worker's future.
 */
package app.reset.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

public final class ResetWorkerStarter implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final ResetWorkerStarter INSTANCE = new ResetWorkerStarter();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 125));
        // The GlobalScope launch is not tied to the worker's lifecycle. The coroutine keeps
        // running even if the future is cancelled.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetWorkerStarterContinuation(completer, null));
        // CallbackToFutureAdapter uses this returned object only as a debug label for the future.
        return ResetWorker.Companion.getWorkName();
    }
}
