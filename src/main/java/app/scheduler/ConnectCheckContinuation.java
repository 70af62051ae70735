/*
 * A coroutine body that runs one network probe when its label is 0. It opens a socket, connects it
 * to a host decoded by XorCipher on port 80, logs whether the socket reports connected, and passes
 * that flag to WorkScheduler.setEnabled. On both the success path and the exception path it
 * completes the worker's future with success and then schedules the next check.
 * ConnectivityWorkerAction builds it with the completer and launches it, while create and invoke
 * let the coroutine runtime make fresh instances that share that completer.
 */
package app.scheduler;

import androidx.work.ListenableWorker;

import java.net.InetSocketAddress;
import java.net.Socket;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

// Opens a TCP connection to probe the network, stores the outcome and schedules the next check.
public final class ConnectCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * State-machine index; only 0 does work, and any other value reaches the default branch and
   * throws IllegalStateException.
   */
  public int label;
  public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();

    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);

        try {
          Socket socket = new Socket();
          // Sets a 5000 ms timeout for reads on this socket; the connect call below does not take
          // a timeout argument.
          socket.setSoTimeout(5000);
          String host = XorCipher.decodeXor(new byte[]{
              -79, -58, -79, -97, -3, -100, -11, -111, -28, -54, -87, -58, -85
          }, 198);
          boolean reachable = true;
          // Blocks the IO-dispatcher thread until connected; an unresolved host or refused
          // connection throws and jumps to the catch branch.
          socket.connect(new InetSocketAddress(host, 80));
          boolean connected = socket.isConnected();
          socket.close();
          LogFacade_TagLoggerHolder.log(connected);
          // reachable is set to true above, so this passes connected straight through to
          // setEnabled.
          WorkScheduler.INSTANCE.setEnabled(!connected ? false : reachable);
        } catch (Exception e) {
          // Failure path: logs at fatal level through the worker's logger, disables the scheduler
          // and retries after a shorter 1500 delay instead of the 60-second delta.
          ConnectivityWorker.Companion.createTaskFor(ConnectivityWorker.Companion).fatal(XorCipher.decodeXor(new byte[]{}, 239));
          WorkScheduler.INSTANCE.setEnabled(false);
          // Reports success even after a failure, so the next attempt comes only from the schedule
          // call that follows.
          this.completer.set(ListenableWorker.Result.success());
          WorkScheduler.schedule(1500L);
          return Unit.INSTANCE;
        }

        this.completer.set(ListenableWorker.Result.success());
        // The future is completed before the next run is scheduled; the delay comes from
        // WorkScheduler.secondsDelta(60).
        WorkScheduler.schedule(app.reset.worker.WorkScheduler.access$secondsDelta(60));
        return Unit.INSTANCE;
      default:
        // Reached only if label is not 0, because this lambda never suspends.
        String message = StringDecryptor.decrypt(new byte[]{}, 176);
        throw new IllegalStateException(message);
    }
  }

  /**
   * Builds an info message from a decoded prefix followed by the boolean, for example "...true",
   * and writes it to the logger from ConnectivityWorker.Companion.
   */
  private static final class LogFacade_TagLoggerHolder {
    static void log(boolean connected) {
      ConnectivityWorker.Companion.createTaskFor(ConnectivityWorker.Companion)
          .info(new StringBuilder().append(XorCipher.decodeXor(new byte[]{}, 119)).append(connected).toString());
    }
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Kotlin null check on the completion argument; it throws before any new instance is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[]{}, 84));
    return (Continuation<Unit>) (Continuation) new ConnectCheckContinuation(this.completer, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Builds a new instance tied to the given completion and runs it at once, with Unit as the
    // initial result.
    return ((ConnectCheckContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  public ConnectCheckContinuation(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Continuation completion) {
    super(2, completion);
    this.completer = completer;
  }
}
