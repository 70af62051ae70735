/*
 * Runs one data sync for the widgets: it fetches all pages from PageStore, hands the items of the
 * returned card section to WidgetProvider, then runs SyncUpdateLambda on the main dispatcher and
 * returns true. The nested continuation holds a label across suspensions: 0 is the first entry, 1
 * resumes after the fetch, and 2 resumes after the main-thread update. delayFor takes the retry
 * delay from RefreshConfig's refresh interval.
 */
package app.sync.timer;

import app.ads.nativecpu.CardSection;
import app.cache.page.PageStore;
import app.binding.mapper.config.RefreshConfig;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.model2.Resource;
import app.sync.policy.DefaultRetryPolicy;
import com.u.widget.WidgetProvider;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SyncWorker extends DefaultRetryPolicy {
    static {
        XorCipher.decode(new byte[]{}, 78);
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
                return SyncWorker.this.resolveDelay(this);
            }
        }
        ResolveDelayContinuation state;
        reuse: {
            // Only a state object of this class with the flag set is reused, with the flag cleared
            // by subtracting MIN_VALUE; any other continuation gets a fresh state at label 0.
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
        // Label 1 resumes with result holding the fetched Resource and falls through to the item
        // handling, label 2 resumes after the main-thread update, and any other label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecryptor.decodeXor(new byte[]{}, 37));
                }
                ResultKt.throwOnFailure(result);
                // After the update the boolean it produced is not used; true is returned.
                return Boxing.boxBoolean(true);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Logger2.debug$default(LabelHolder.INSTANCE, StringDecryptor.decodeXor(new byte[]{}, 31), XorCipher.decode(new byte[]{}, 85), null, 4, null);
            PageStore store = PageStore.Companion.getInstance();
            // The label is stored before fetchAll so a suspension resumes at state 1 and does not
            // repeat the log or the fetch.
            state.label = 1;
            // fetchAll either returns the suspension marker or the Resource itself; on both paths
            // execution reaches the cast below with result holding the Resource.
            result = store.fetchAll(state);
            if (result == suspended) {
                return suspended;
            }
        }
        // A Resource with no data gives a null list, and the null is still passed to setItems.
        CardSection section = (CardSection) ((Resource) result).getData();
        List list = section == null ? null : section.getItems();
        WidgetProvider.INSTANCE.setItems(list);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        SyncUpdateLambda block = new SyncUpdateLambda(null);
        // Label 2 makes a resumed call return true at once instead of handling the items again.
        state.label = 2;
        if (BuildersKt.withContext(dispatcher, block, state) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public long delayFor(int retry) {
        // The retry count is not used, so every retry waits the same configured interval.
        return RefreshConfig.companion.getInstance().getRefreshIntervalMs();
    }

    public static final class Companion {
    }

}
