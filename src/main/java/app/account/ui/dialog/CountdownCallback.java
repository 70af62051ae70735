/*
 * A reusable single instance of a one-argument Kotlin callback that takes a DialogBinding, ignores
 * it, and returns Unit, so it can be passed wherever a Function1 is expected.
 */
package app.account.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.query.filter.DialogBinding;

public final class CountdownCallback extends Lambda implements Function1 {
    public static final CountdownCallback INSTANCE = new CountdownCallback();

    public CountdownCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts and forwards to the typed overload.
        invoke((DialogBinding) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBinding dialogBinding) {
        // Nothing to do with the delivered value.
    }
}
