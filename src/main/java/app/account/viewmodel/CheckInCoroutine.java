/*
 * Suspendable check-in request for a SignInViewModel, written as a label-driven state machine. It
 * first calls showError, then asks the view model's ChatRepository to syncRoom with the captured
 * ids. The returned Flow goes to a CheckInCollector, which reads this object's captured fields to
 * decide how to update the view model.
 */
package app.account.viewmodel;

import app.decrypt.XorCipher;
import app.data.store.ChatRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class CheckInCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the request, 1 after syncRoom returns, 2 after collection; any other
     * value throws.
     */
    public int label;
    public final SignInViewModel this$0;
    public final String $orgId;
    public final String $userId;
    /**
     * $isDayCheckIn and $dayIndex are never read here, only by CheckInCollector to pick which
     * state to update.
     */
    public final boolean $isDayCheckIn;
    public final int $dayIndex;

    public CheckInCoroutine(SignInViewModel viewModel, String str, String str2, boolean z, int tryIndex, Continuation obj) {
        super(1, obj);
        this$0 = viewModel;
        $orgId = str;
        $userId = str2;
        $isDayCheckIn = z;
        $dayIndex = tryIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(XorCipher.decode(new byte[]{}, 149));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.this$0.showError("");
            ChatRepository repository = this.this$0.getClient();
            String orgId = $orgId;
            String userId = $userId;
            label = 1;
            // If syncRoom suspends, resumption re-enters with label 1 and the Flow arrives as obj;
            // otherwise execution falls through with the Flow at once.
            obj = repository.syncRoom(orgId, userId, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Flow flow = (Flow) obj;
        CheckInCollector collector = new CheckInCollector(this);
        label = 2;
        if (flow.collect(collector, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy starting at label 0, so repeated invocations do not share a resume
        // point.
        return ((CheckInCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckInCoroutine(this$0, $orgId, $userId, $isDayCheckIn, $dayIndex, completion);
    }
}
