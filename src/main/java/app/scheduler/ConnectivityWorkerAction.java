/*
 * A singleton Resolver that links the future adapter to a coroutine. attachCompleter launches
 * ConnectCheckContinuation in GlobalScope on the IO dispatcher, passes it the completer and
 * returns at once. CallbackToFutureAdapter uses the returned object only as a debug label for the
 * future.
 */
package app.scheduler;

import androidx.work.ListenableWorker;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

// Launches the connectivity check coroutine and hands it the future's completer.
public final class ConnectivityWorkerAction<T> implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
  public static final ConnectivityWorkerAction INSTANCE = new ConnectivityWorkerAction<>();

  @Override
  public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
    Intrinsics.checkNotNullParameter(completer, StringDecryptor.decrypt(new byte[]{}, 117));
    // The completion is passed as null here because launch wraps the lambda and supplies its own
    // completion through create.
    kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectCheckContinuation(completer, null));
    return XorCipher.decodeXor(new byte[]{}, 46);
  }
}
