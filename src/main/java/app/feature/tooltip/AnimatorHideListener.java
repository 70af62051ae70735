/*
 * Hides the fragment's card view once its animation stops. It reaches the view through the
 * ShowCardCoroutine that registered it, following the chain of coroutine and handler fields back
 * to the fragment.
 */
package app.feature.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorHideListener extends AnimatorListenerAdapter {
    public final ShowCardCoroutine showCardCoroutine;

    public AnimatorHideListener(ShowCardCoroutine showCardCoroutine) {
        this.showCardCoroutine = showCardCoroutine;
    }

    // Hides the card view whether its animation is cancelled or finishes.
    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        View view = RedPacketFragment.bindingOf(this.showCardCoroutine.animateCardCoroutine.cardStepHandler.redPacketFragment).cardView;
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 197));
        // 8 is View.GONE, so the hidden card also stops taking up layout space.
        view.setVisibility(8);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        View view = RedPacketFragment.bindingOf(this.showCardCoroutine.animateCardCoroutine.cardStepHandler.redPacketFragment).cardView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt2(new byte[]{}, 37));
        // A cancelled Animator still gets an end callback, so both methods can run for one stop;
        // setting GONE a second time changes nothing.
        view.setVisibility(8);
    }
}
