/*
 * One shared function that takes a dialog's integer result and returns Unit without acting on it,
 * for callers that must pass a result handler.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the result the dialog hands back
public final class DetailsDialogCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final DetailsDialogCallback INSTANCE = new DetailsDialogCallback();

    public DetailsDialogCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Integer result) {
        return Unit.INSTANCE;
    }
}
