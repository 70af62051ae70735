/*
 * A WorkManager worker that runs a once-a-day counter update in the background. startWork hands a
 * CallbackToFutureAdapter resolver to the framework, and that resolver launches a coroutine which
 * later completes the returned future. The work name and tag are read once from WorkNames at class
 * load. The companion exposes them to the coroutine code, which uses the tag to find the stored
 * record and the name to label logs and the future.
 */
package app.reset.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import app.logging.LogFacade;
import com.shared.core.config.work.WorkNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetWorker extends ListenableWorker {

    public static final ResetWorker.Companion Companion = new ResetWorker.Companion(null);

    public static final String WORK_NAME;

    public static final String TAG;

    static {
        // Both values are fixed for the life of the process. Any later change in WorkNames is not
        // seen here, because the static initializer runs only once.
        WorkNames workNames = WorkNames.INSTANCE;
        WORK_NAME = workNames.getResetWorkName();
        TAG = workNames.getResetTag();
    }

    public ResetWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(params, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 157));
    }

    public static final String workNameValue() {
        return WORK_NAME;
    }

    public static final String tagValue() {
        return TAG;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // getFuture calls the singleton resolver right away; that call only starts a coroutine and
        // returns. The future therefore finishes later, when the coroutine sets the completer.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(ResetWorkerStarter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(future, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 172));
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getWorkName() {
            return ResetWorker.workNameValue();
        }

        public final String getTag() {
            return ResetWorker.tagValue();
        }

        /**
         * Builds the logger from the work name, not the tag, so all log lines from this worker
         * share that name.
         */
        public final LogFacade.TagLogger getLogger() {
            LogFacade.TagLogger logger = LogFacade.getLogger(ResetWorker.Companion.getWorkName());
            Intrinsics.checkNotNullExpressionValue(logger, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 63));
            return logger;
        }

        public static final LogFacade.TagLogger loggerOf(ResetWorker.Companion companion) {
            return companion.getLogger();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
