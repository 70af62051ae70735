/*
 * A single shared one-argument Kotlin function that unboxes each emitted value to an int, passes
 * it to an empty accept and returns Unit.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the result emitted by the dialog
public final class PrivacyNoOpCallback extends Lambda implements Function1 {
    public static final PrivacyNoOpCallback instance = new PrivacyNoOpCallback();

    public PrivacyNoOpCallback() {
        super(1);
    }

    public final void accept(int result) {
    }

    @Override
    public Object invoke(Object value) {
        // The cast to Number means a non-numeric value throws ClassCastException.
        accept(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
