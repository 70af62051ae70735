/*
 * A stateless one-argument Kotlin function object that reuses one shared INSTANCE. invoke forwards
 * the ActionType to onResult, which only enforces a non-null argument, and then returns Unit.
 */
package app.feature.timer.ui.view.dialog;

import app.common.security.strings.codec.DecryptUtils;
import app.query.filter.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback handed to the ad loader; the result is only checked for null.
public final class ActionHandler extends Lambda<Unit> implements Function1<ActionType, Unit> {
    public final static ActionHandler INSTANCE = new ActionHandler();

    public ActionHandler() {
        // The arity of one passed to Lambda matches the single ActionType parameter of Function1.
        super(1);
    }

    @Override
    public Unit invoke(ActionType actionType) {
        onResult(actionType);
        return Unit.INSTANCE;
    }

    public final void onResult(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, DecryptUtils.decrypt2(new byte[0], 157));
    }
}
