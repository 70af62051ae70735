/*
 * Singleton one-argument callback: invoke casts its argument to ActionType, checks that it is
 * non-null, and returns Unit without doing anything further.
 */
package app.feed.ui;

import app.query.filter.ActionType;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handleResult((ActionType) obj);
        return Unit.INSTANCE;
    }

    public ResultHandler() {
        super(1);
    }

    public final void handleResult(ActionType result) {
        // A null result throws here; for any other value the method does nothing.
        Intrinsics.checkNotNullParameter(result, XorCipher.decodeXor(new byte[]{-83, -39}, 196));
    }
}
