/*
 * Callback that AdFlow passes to showAdWithCallback. It receives ActionType events and, for one
 * kind of event, posts a resume of the stored continuation with true through the flow's fragment.
 * All other events are ignored, so the flow stays suspended until that event arrives.
 */
package app.ads.dialog;

import app.image.cache.ObservableUtils;
import app.query.filter.ActionType;
import app.decrypt.XorCipher;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final Continuation continuation;
    public final AdFlow flow;

    public ResultHandler(Continuation continuation, AdFlow adFlow) {
        super(1);
        this.continuation = continuation;
        this.flow = adFlow;
    }

    public final void handleEvent(ActionType actionType) {
        // Rejects a null event before the switch reads its ordinal.
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[]{-122, -14}, 239));
        // The switch map turns the enum ordinal into a case number, and only case 2 resumes the
        // continuation.
        switch (SwitchMaps.$SwitchMap$app$query$filter$ActionType[actionType.ordinal()]) {
            case 2:
                // The resume is posted rather than run inline, so it happens after handleEvent
                // returns.
                ObservableUtils.getOrCreateValue(this.flow.fragment).post(new Runnable() {

                    @Override
                    public final void run() {
                        Continuation continuation = ResultHandler.this.continuation;
                        Boolean bool = Boolean.TRUE;
                        Result.Companion companion = Result.Companion;
                        continuation.resumeWith(bool);
                    }
                });
                return;
            // Every other case leaves the continuation untouched.
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to ActionType, so a null argument reaches handleEvent and fails its null check
        // there.
        handleEvent((ActionType) obj);
        return Unit.INSTANCE;
    }
}
