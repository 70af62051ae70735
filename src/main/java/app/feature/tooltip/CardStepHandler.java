/*
 * Receives a pair of integers, turns it into a difference and a current value, and launches
 * AnimateCardCoroutine in the fragment's scope to show the card.
 */
package app.feature.tooltip;

import app.decrypt.XorCipher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class CardStepHandler extends Lambda implements Function1 {
    public final RedPacketFragment redPacketFragment;

    public CardStepHandler(RedPacketFragment redPacketFragment) {
        super(1);
        this.redPacketFragment = redPacketFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onStepDiff((Pair) p1);
        return Unit.INSTANCE;
    }

    // Launches the card animation in the fragment's scope for the given pair of values.
    public final void onStepDiff(Pair<Integer, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, XorCipher.decodeXor(new byte[]{}, 21));
        // diff is the second value minus the first. The value stored as first is the pair's second
        // element: for example, (3, 5) gives diff 2 and first 5.
        int diff = ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue();
        int first = ((Number) pair.getSecond()).intValue();
        // The coroutine starts with the default mode, so it is scheduled at once but waits inside
        // until the fragment is resumed.
        BuildersKt.launch(this.redPacketFragment.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimateCardCoroutine(this, diff, first, null));
    }
}
