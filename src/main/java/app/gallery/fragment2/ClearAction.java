/*
 * A stateless singleton callback handed to the ad loader. Invoking it casts the argument to
 * ActionType, null-checks it and returns Unit, with no other effect.
 */
package app.gallery.fragment2;

import app.query.filter.ActionType;
import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function1 {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public Object invoke(Object o) {
        clearSelection((ActionType) o);
        return Unit.INSTANCE;
    }

    public ClearAction() {
        // An arity of 1 matches the single parameter of Function1.
        super(1);
    }

    public final void clearSelection(ActionType it) {
        Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt2(new byte[]{}, 194));
    }
}
