/*
 * A stateless shared one-argument Kotlin function that unboxes the emitted value to an int, hands
 * it to an empty accept, and returns Unit.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the result emitted by the dialog
public final class PasswordNoOpCallback extends Lambda implements Function1 {
    public static final PasswordNoOpCallback instance = new PasswordNoOpCallback();

    public PasswordNoOpCallback() {
        super(1);
    }

    public final void accept(int result) {
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a Number throws ClassCastException here.
        accept(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
