/*
 * Supplies the initializer for AmountDialogFragment's viewModelLazy. Each invoke builds a new
 * LottieLoader, and mask 3 makes its first two constructor arguments take their defaults.
 */
package app.ui.dialog3;

import app.animation.flight.LottieLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AmountStateFactory extends Lambda<LottieLoader> implements Function0<LottieLoader> {
    public static final AmountStateFactory instance = new AmountStateFactory();

    public AmountStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LottieLoader invoke() {
        return new LottieLoader(0, false, 3, null);
    }
}
