/*
 * Supplies the LottieLoader for RewardDialogFragment2's lazy field: LazyKt.lazy receives the
 * shared INSTANCE and calls invoke on first access.
 */
package app.ui.dialog2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.animation.flight.LottieLoader;

public final class StateInitializer extends Lambda<LottieLoader> implements Function0<LottieLoader> {
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public final LottieLoader invoke() {
        return new LottieLoader(0, false, 3, null);
    }
}
