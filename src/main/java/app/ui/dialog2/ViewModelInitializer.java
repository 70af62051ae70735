/*
 * Supplies the LottieLoader for RewardDialogFragment3's lazy viewModel. Each invoke builds a new
 * loader, and the lazy delegate calls it once per fragment.
 */
package app.ui.dialog2;

import app.animation.flight.LottieLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<LottieLoader> implements Function0<LottieLoader> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final LottieLoader invoke() {
        return new LottieLoader(0, false, 3, null);
    }

    public ViewModelInitializer() {
        // Arity 0, because the lazy delegate calls it with no arguments.
        super(0);
    }
}
