/*
 * A WorkManager worker whose startWork returns a future built by CallbackToFutureAdapter.
 * ConnectivityWorkerAction resolves that future by launching ConnectCheckContinuation, which sets
 * the Result through the completer. The Companion supplies the logger that the check uses for its
 * info and fatal messages.
 */
package app.scheduler;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityWorker extends ListenableWorker
{
  public static final Companion Companion = new Companion(null);

  static {
    // Calls the decryptor once when the class loads and discards the result.
    StringDecryptor.decrypt(new byte[]{}, 122);
  }

  public ConnectivityWorker(Context context, WorkerParameters params) {
    super(context, params);

    // Kotlin null checks on both constructor arguments, run after the superclass constructor.
    Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 61));
    Intrinsics.checkNotNullParameter(params, XorCipher.decodeXor(new byte[]{}, 213));
  }

  public static final class Companion {
    /**
     * Static forwarder that calls createTask on the given Companion instance.
     */
    public static final LogFacade.TagLogger createTaskFor(Companion companion) {
      return companion.createTask();
    }

    // Returns the logger used by the connectivity check.
    public final LogFacade.TagLogger createTask() {
      // Looks up the logger with LogFacade.getLogger and a decoded tag each time it is called,
      // then checks that the lookup did not return null.
      LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt(new byte[]{}, 199));

      Intrinsics.checkNotNullExpressionValue(logger, StringDecryptor.decrypt(new byte[]{}, 38));
      return logger;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultsMarker) {
      this();
    }
  }

  // Runs the connectivity check and completes the future with its result.
  @Override
  public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
    // The returned future stays pending until the launched coroutine calls completer.set.
    com.google.common.util.concurrent.ListenableFuture future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ConnectivityWorkerAction.INSTANCE);

    Intrinsics.checkNotNullExpressionValue(future, StringDecryptor.decrypt(new byte[]{}, 169));
    return future;
  }
}
