/*
 * Shows one image that opens on a tap, or in onStart when autoOpen is set. Opening records the
 * current red ticket count and launches a coroutine in the fragment's lifecycle scope. The
 * coroutine loads history from the chat repository and drains the returned flow, then delivers the
 * pair (count before, count after) and dismisses the dialog. The opened flag lets open() run once
 * per instance, and before carries the first count to onOpened().
 */
package app.feature.tooltip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.demo.app.R;
import com.core.lib.common.dialog.BaseDialogFragment;

import app.data.store.ChatRepository;
import app.feature.chat.data.source.state.shared.TicketState;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The opened red packet: opening it (at once when autoOpen, else on a tap) reloads the user's red
 * tickets; the result is the pair (tickets before, tickets after), then the dialog closes.
 */
public final class OptionsDialogFragment extends BaseDialogFragment {
    /**
     * The no-argument constructor passes false, so such an instance opens only on a tap.
     */
    public boolean autoOpen;
    public boolean opened;
    /**
     * The ticket count read when open() starts, paired with the count read in onOpened().
     */
    public int before;

    public OptionsDialogFragment() {
        this(false);
    }

    public OptionsDialogFragment(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView packet = new ImageView(inflater.getContext());
        packet.setImageResource(R.drawable.xek);
        packet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open();
            }
        });
        return packet;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (autoOpen) {
            open();
        }
    }

    public final void open() {
        // Repeated taps, or a tap after the automatic open, return here, so only one load runs and
        // one result is delivered.
        if (opened) {
            return;
        }
        opened = true;
        before = tickets();
        // The coroutine belongs to the fragment's lifecycle scope, so destroying the fragment
        // first cancels it and onOpened is not called.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new OpenCoroutine(null));
    }

    public static int tickets() {
        Integer count = TicketState.redTicket().getValue();
        // An unset ticket value counts as 0.
        return count == null ? 0 : count;
    }

    public final void onOpened() {
        // For example, 3 tickets before and 5 stored while the flow ran give (3, 5); an unchanged
        // count gives two equal values.
        deliverResult(TuplesKt.to(before, tickets()));
        dismissAllowingStateLoss();
    }

    final class OpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        OpenCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A state machine: label 0 starts the load, label 1 resumes with the loaded flow, and
            // label 2 resumes after collection ends. A step that suspends returns the suspended
            // marker.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended load resumes in the label 1 path with the
                // flow as its result.
                label = 1;
                result = ChatRepository.Companion.getInstance().loadHistory(this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 2) {
                ResultKt.throwOnFailure(result);
                onOpened();
                return Unit.INSTANCE;
            } else {
                // Resuming at label 1 only rethrows a failed load, then falls through to collect.
                ResultKt.throwOnFailure(result);
            }
            if (label == 1) {
                label = 2;
                // The repository stores the new ticket count while the flow runs.
                FlowCollector<Object> ignore = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> continuation) {
                        return Unit.INSTANCE;
                    }
                };
                // Emitted values are discarded; only the flow's completion matters. onOpened then
                // runs here, or after resuming at label 2.
                if (((Flow<Object>) result).collect(ignore, this) == suspended) {
                    return suspended;
                }
            }
            onOpened();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Builds a fresh instance bound to the completion and starts it at label 0.
            return ((OpenCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new OpenCoroutine(completion);
        }
    }
}
