/*
 * Runs one clock tick for a widget timer: the suspending step logs a debug message, switches to
 * the main dispatcher to run MinuteUpdateLambda, and then reports true. The nested continuation
 * holds the step's label and result, so a resumed call re-enters resolveDelay at state 1 instead
 * of starting over. delayFor gives the time left until the next whole minute, so each run lands on
 * a minute boundary. SyncScheduler enqueues this class by its class object.
 */
package app.sync.timer;

import java.util.Calendar;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.sync.policy.DefaultRetryPolicy;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MinuteSyncWorker extends DefaultRetryPolicy {
    static {
        XorCipher.decode(new byte[]{}, 246);
    }

    @Override
    public Object resolveDelay(Continuation<? super Boolean> continuation) {
        // Keeps the suspended state of this call between resumptions.
        final class ResolveDelayContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ResolveDelayContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as a resumption, so resolveDelay reuses
                // it instead of wrapping it in a new state object.
                label |= 0x80000000;
                return MinuteSyncWorker.this.resolveDelay(this);
            }
        }
        ResolveDelayContinuation state;
        reuse: {
            // Only a state object of this class with the flag set counts as a resumption;
            // subtracting MIN_VALUE clears the flag and keeps the saved label, and any other
            // continuation gets a fresh state with label 0.
            if ((Object) continuation instanceof ResolveDelayContinuation) {
                state = (ResolveDelayContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new ResolveDelayContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Label 0 is the first entry and label 1 means the main-thread update has resumed this
        // call; any other label is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecryptor.decodeXor(new byte[]{}, 86));
            }
            // Rethrows any failure from the update that ran on the main dispatcher.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Logger2.debug$default(LabelHolder.INSTANCE, XorCipher.decode(new byte[]{}, 212), XorCipher.decode(new byte[]{}, 52), null, 4, null);
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            MinuteUpdateLambda block = new MinuteUpdateLambda(null);
            // The label is stored before withContext, so a suspension resumes at state 1 rather
            // than repeating the log and the update.
            state.label = 1;
            if (BuildersKt.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }
        // The boolean from the widget update is not used; both the inline and the resumed path
        // return true.
        return Boxing.boxBoolean(true);
    }

    // Waits until the start of the next minute.
    @Override
    public long delayFor(int retry) {
        Calendar cal = Calendar.getInstance();
        // Field 13 is Calendar.SECOND; clamping to 0..59 keeps the wait in 1..60 seconds, e.g. at
        // second 45 the wait is 15 and 15000 ms is returned, and at second 0 a full 60000 ms; the
        // retry count is not used.
        int sec = cal.get(13);
        if (sec < 0) {
            sec = 0;
        } else if (sec > 59) {
            sec = 59;
        }
        int wait = 60 - sec;
        Logger2.debug$default(LabelHolder.INSTANCE, XorCipher.decode(new byte[]{}, 192), StringDecryptor.decodeXor(new byte[]{}, 134) + sec + XorCipher.decode(new byte[]{}, 204) + wait, null, 4, null);
        return wait * 1000L;
    }

    public static final class Companion {
    }
}
