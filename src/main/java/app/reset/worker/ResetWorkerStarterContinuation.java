/*
 * The coroutine body that runs a daily counter kept in the AccessToken store under the worker's
 * tag. A missing record, or a count of zero, sets the count to 1. Otherwise the count goes up by
 * one only once the current time is past 01:00:01 on the day after the record's timestamp. After
 * that check it marks the worker successful and queues the next unique run for 01:00:01 tomorrow.
 * It needs the completer from ResetWorkerStarter and runs once per launch.
 */
package app.reset.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import app.binding.EventLogger;
import com.shared.core.app.data.store.AccessToken;
import com.shared.core.app.data.store.TokenRecord;
import app.logging.LogFacade;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetWorkerStarterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State index of the coroutine state machine. The body has no suspension point, so only state
     * 0 exists, and any other value reaches the default branch.
     */
    public int label;
    /**
     * Completing this finishes the future returned by ResetWorker.startWork. It is set exactly
     * once, after the counter logic.
     */
    public final CallbackToFutureAdapter.Completer $completer;

    public ResetWorkerStarterContinuation(CallbackToFutureAdapter.Completer completer, Continuation completion) {
        super(2, completion);
        this.$completer = completer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ResetWorker.Companion.loggerOf(ResetWorker.Companion).trackEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 15));
                AccessToken store = AccessToken.instance;
                // The record is read once. Both branches use that one read, and the store is
                // written at most once per run.
                TokenRecord record = store.getRecord(ResetWorker.Companion.getTag());
                Calendar now = Calendar.getInstance();
                Object calendar;
                // A run with no record behaves the same as one with a zero count. In both cases
                // the count is written as 1 and the next-reset check is skipped.
                if (record == null || record.getCount() == 0) {
                    ResetWorker.Companion.loggerOf(ResetWorker.Companion).trackEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 57) + (record != null ? Boxing.boxInt(record.getCount()) : null) + ')');
                    EventLogger.INSTANCE.logEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 149));
                    store.setCount(ResetWorker.Companion.getTag(), 1);
                } else {
                    calendar = Calendar.getInstance();
                    ((Calendar) calendar).setTimeInMillis(record.getTimestamp());
                    Calendar nextReset = Calendar.getInstance();
                    nextReset.setTimeInMillis(record.getTimestamp());
                    // next day at 01:00:01
                    nextReset.add(5, 1);
                    nextReset.set(11, 1);
                    nextReset.set(12, 0);
                    nextReset.set(13, 1);
                    nextReset.set(14, 0);
                    LogFacade.TagLogger logger = ResetWorker.Companion.loggerOf(ResetWorker.Companion);
                    Intrinsics.checkNotNullExpressionValue(calendar, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 1));
                    String lastText = WorkScheduler.formatDateTime((Calendar) calendar);
                    String separator = oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 39);
                    Intrinsics.checkNotNullExpressionValue(nextReset, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 196));
                    String nextText = WorkScheduler.formatDateTime(nextReset);
                    String nowSeparator = oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 155);
                    Intrinsics.checkNotNullExpressionValue(now, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 78));
                    logger.logInfo(lastText + separator + nextText + nowSeparator + WorkScheduler.formatDateTime(now));
                    // The test is strictly after, so a run at exactly the reset instant does not
                    // count. For example, a count of 3 with now at 11 March 01:00:05 is stored as
                    // 4.
                    if (now.after(nextReset)) {
                        LogFacade.TagLogger resetLogger = ResetWorker.Companion.loggerOf(ResetWorker.Companion);
                        StringBuilder message = (new StringBuilder()).append(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 234)).append(record.getCount()).append(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 64)).append(record.getCount() + 1).append(')');
                        resetLogger.trackEvent(message.toString());
                        EventLogger.INSTANCE.logEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 255));
                        // The count is written from the value read earlier, not re-read, so a
                        // change to the store during this run is overwritten.
                        store.setCount(ResetWorker.Companion.getTag(), record.getCount() + 1);
                    } else {
                        ResetWorker.Companion.loggerOf(ResetWorker.Companion).debugTagged(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 31) + record.getCount() + ')');
                    }
                }

                // The worker reports success before the next run is queued. The future's result
                // therefore does not wait on the scheduling below.
                this.$completer.set(ListenableWorker.Result.success());
                // Today's date at 01:00:01 plus one day, so the next run is always tomorrow, even
                // when this run happens before 01:00. Milliseconds are not reset and keep the
                // value from getInstance. At now 11 March 01:00:05 the target is 12 March
                // 01:00:01, giving a delay of about 86,396,000 ms.
                calendar = Calendar.getInstance();
                ((Calendar) calendar).set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
                ((Calendar) calendar).add(5, 1);
                Intrinsics.checkNotNullExpressionValue(calendar, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 51));
                long delayMillis = ((Calendar) calendar).getTimeInMillis() - System.currentTimeMillis();
                ResetWorker.Companion.loggerOf(ResetWorker.Companion).trackEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 223) + WorkScheduler.formatDateTime((Calendar) calendar) + oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 126) + WorkScheduler.formatDuration(delayMillis) + ')');
                // Integer division drops the part below one second. For example, 86,396,400 ms
                // becomes 86,396 seconds.
                WorkScheduler.INSTANCE.enqueueUniqueWork(delayMillis / (long) 1000);
                return Unit.INSTANCE;
            default:
                // Reached only if label is anything other than 0, which this class never sets.
                throw new IllegalStateException(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 136));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 28));
        // Each create builds a fresh instance that shares the same completer, so invoking the
        // lambda again starts again from label 0.
        return (Continuation<Unit>) (Continuation) new ResetWorkerStarterContinuation(this.$completer, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The input value is ignored, and the body starts with Unit as its first result, which
        // throwOnFailure accepts.
        return ((ResetWorkerStarterContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
