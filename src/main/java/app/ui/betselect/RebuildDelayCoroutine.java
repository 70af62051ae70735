/*
 * Suspend lambda that bindResult launches in the fragment's lifecycle scope, giving the grid time
 * to lay out new items before rebuildGrid places badges. It reaches rebuildGrid through the static
 * forwarder on BetSelectFragment and holds the fragment until it finishes.
 */
package app.ui.betselect;

import com.text.cipher.codec.impl.StringDecoder;
import com.text.cipher.codec.impl.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Waits 200 ms, then rebuilds the badge overlay of the fragment's grid.
public final class RebuildDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BetSelectFragment this$0;
    /**
     * Resume point of the state machine. 0 means not started, and 1 means waiting for or returning
     * from the delay.
     */
    public int label;

    public RebuildDelayCoroutine(Continuation completion, BetSelectFragment this$0) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RebuildDelayCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 253));
        // Each call gets a fresh instance bound to the same fragment, so label starts at 0.
        return (Continuation<Unit>) (Continuation) new RebuildDelayCoroutine(completion, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.label = 1;
                // If delay suspends, this returns at once and the coroutine resumes later with
                // label 1. If delay completes at once, execution falls through to the rebuild.
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            // Any other label means the instance was resumed after it had already finished.
            default:
                throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 254));
        }
        BetSelectFragment.access$rebuildGrid(this.this$0);
        return Unit.INSTANCE;
    }
}
