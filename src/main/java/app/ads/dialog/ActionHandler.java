/*
 * Reacts to a single ActionType as a one-argument Kotlin function. The first mapped case observes
 * the value obtained for the overview fragment through an ObserveRunnable that holds this handler.
 * The second case shows a toast, and any other action does nothing.
 */
package app.ads.dialog;

import app.dialog.ToastsKt;
import app.query.filter.ActionType;
import app.image.cache.ObservableUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    public final OverviewFragment overview;
    public final float delay;
    public final Continuation continuation;

    @Override
    public Object invoke(Object obj) {
        // The cast assumes the argument is an ActionType, and any other type throws
        // ClassCastException. Unit is returned to satisfy the Function1 contract.
        handleAction((ActionType) obj);
        return Unit.INSTANCE;
    }

    public final void handleAction(ActionType actionType) {
        // A null action fails here, before the switch reads its ordinal.
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{}, 181));
        // the switch map turns the enum ordinal into the case number
        switch (ActionTypeSwitchMap.CASES[actionType.ordinal()]) {
            case 1:
                ObservableUtils.getOrCreateValue(this.overview).observe(new ObserveRunnable(this));
                return;
            case 2:
                ToastsKt.showToast(StringDecryptor.decrypt2(new byte[]{}, 148));
                return;
            default:
                return;
        }
    }

    public ActionHandler(OverviewFragment overviewFragment, float f, Continuation continuation) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.overview = overviewFragment;
        this.delay = f;
        this.continuation = continuation;
    }
}
