/*
 * Runs inside whenResumed, started from AnimateCardCoroutine. It makes the card view visible, lets
 * the fragment set up the card with the diff and first values, attaches an AnimatorHideListener
 * and starts the animation. It has a single state and finishes in one pass without suspending.
 * Control then returns to AnimateCardCoroutine, and the card is hidden later through the listener.
 */
package app.feature.tooltip;

import android.view.View;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimateCardCoroutine animateCardCoroutine;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            View view = RedPacketFragment.bindingOf(this.animateCardCoroutine.cardStepHandler.redPacketFragment).cardView;
            Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 58));
            // 0 is View.VISIBLE. The card has to be visible before the animation starts, because
            // the listener sets it back to GONE when the animation stops.
            view.setVisibility(0);
            AnimateCardCoroutine animateCardCoroutine = this.animateCardCoroutine;
            // showCard gets the diff and first values before the animation starts, so the card
            // content is set for this run.
            RedPacketFragment.showCard(animateCardCoroutine.cardStepHandler.redPacketFragment, animateCardCoroutine.diff, animateCardCoroutine.first);
            // The listener is added before start, so a cancel or end during this run is caught;
            // each pass through this block adds one more listener.
            RedPacketFragment.bindingOf(this.animateCardCoroutine.cardStepHandler.redPacketFragment).cardView.addListener(new AnimatorHideListener(this));
            RedPacketFragment.bindingOf(this.animateCardCoroutine.cardStepHandler.redPacketFragment).cardView.start();
            return Unit.INSTANCE;
        }
        // Any label other than 0 is a resume this block never asks for, since it does not suspend.
        throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 86));
    }

    public ShowCardCoroutine(AnimateCardCoroutine animateCardCoroutine, Continuation completion) {
        super(2, completion);
        this.animateCardCoroutine = animateCardCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowCardCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 132));
        return (Continuation) new ShowCardCoroutine(this.animateCardCoroutine, completion);
    }
}
