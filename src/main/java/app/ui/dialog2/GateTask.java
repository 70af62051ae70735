/*
 * Runnable that, when run, asks the fragment for a request on the stored manager and tag,
 * subscribes to it, and forwards each emitted integer to the stored callback. ActionGate builds it
 * and posts it to its queue, so the request is made only when the queue runs it.
 */
package app.ui.dialog2;

import app.lifecycle.binding.IntegerDialogFragment;
import androidx.fragment.app.FragmentManager;
import reactive.support.ext.bindings.SubscribeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GateTask implements Runnable {

    public final FragmentManager store;
    public final IntegerDialogFragment fragment;
    public final String tag;
    public final Function1 callback;

    @Override
    public final void run() {
        // Adapts the untyped subscription value: invoke unboxes a Number to int and returns Unit.
        final class IntCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A value that is not a Number throws ClassCastException here.
                notifyValue(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void notifyValue(int i) {
                // The raw Function1 receives the int autoboxed to Integer.
                callback.invoke(i);
            }

            public IntCallback() {
                // Arity 1, matching the single value argument.
                super(1);
            }
        }
        // Only the value callback is supplied; the other two use their defaults (mask 3).
        SubscribeHelper.subscribe$default(this.fragment.createRequest(store, tag), null, null, new IntCallback(), 3, null);
    }

    /**
     * No null checks here; ActionGate checks all four arguments before building the task.
     */
    public GateTask(IntegerDialogFragment fragment, FragmentManager store, String tag, Function1 function1) {
        super();
        this.fragment = fragment;
        this.store = store;
        this.tag = tag;
        this.callback = function1;
    }
}
