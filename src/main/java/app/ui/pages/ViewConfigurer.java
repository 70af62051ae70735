/*
 * Singleton one-argument function, passed as an ad callback, that only requires a non-null
 * ActionType and returns Unit.
 */
package app.ui.pages;

import app.decrypt.XorCipher;
import app.query.filter.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewConfigurer extends Lambda implements Function1 {
    public static final ViewConfigurer INSTANCE = new ViewConfigurer();

    public ViewConfigurer() {
        super(1);
    }

    public final void configure(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, XorCipher.decodeXor(new byte[0], 0));
    }

    @Override
    public Object invoke(Object argument) {
        // An argument that is not an ActionType fails here with ClassCastException.
        this.configure((ActionType) argument);
        return Unit.INSTANCE;
    }
}
