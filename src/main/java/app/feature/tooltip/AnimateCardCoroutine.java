/*
 * Runs as the coroutine that CardStepHandler launches: it waits until the fragment is resumed and
 * then runs ShowCardCoroutine to display the card. It carries the handler and the diff and first
 * values, so the inner coroutine can reach the fragment and pass those values on to showCard. The
 * label field records where to resume: 0 on first entry and 1 after the whenResumed call.
 */
package app.feature.tooltip;

import androidx.lifecycle.PausingDispatcherKt;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimateCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardStepHandler cardStepHandler;
    public final int diff;
    public final int first;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            RedPacketFragment redPacketFragment = this.cardStepHandler.redPacketFragment;
            ShowCardCoroutine showCardCoroutine = new ShowCardCoroutine(this, (Continuation) null);
            this.label = 1;
            // whenResumed runs the inner block only while the fragment's lifecycle is at least
            // resumed. If it suspends, the sentinel is returned and this body is entered again
            // later with label 1.
            if (PausingDispatcherKt.whenResumed(redPacketFragment, showCardCoroutine, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is a resume point that this state machine never sets.
            throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 83));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public AnimateCardCoroutine(CardStepHandler cardStepHandler, int i, int i2, Continuation completion) {
        super(2, completion);
        this.cardStepHandler = cardStepHandler;
        this.diff = i;
        this.first = i2;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create builds a fresh instance bound to the given completion, and that instance then
        // runs from its first state.
        return ((AnimateCardCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 205));
        return (Continuation) new AnimateCardCoroutine(this.cardStepHandler, this.diff, this.first, completion);
    }
}
