/*
 * Supplies the lazy initializer for RatingDialogFragment's overlay: each invoke builds a new
 * LottieOverlay from the tooltip_animation raw resource.
 */
package app.feature.tooltip;

import app.lottie.view.LottieOverlay;
import com.android.client.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RawModelFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    /**
     * A single shared, stateless instance that each fragment's lazy holder calls once.
     */
    public static final RawModelFactory INSTANCE = new RawModelFactory();

    public RawModelFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(R.raw.tooltip_animation);
    }
}
