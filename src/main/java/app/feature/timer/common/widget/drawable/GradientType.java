package app.feature.timer.common.widget.drawable;

import android.graphics.drawable.GradientDrawable;

/** The kind of gradient fill, as GradientDrawable draws it. */
public enum GradientType {
    LINEAR(GradientDrawable.LINEAR_GRADIENT),
    RADIAL(GradientDrawable.RADIAL_GRADIENT),
    SWEEP(GradientDrawable.SWEEP_GRADIENT);

    public final int value;

    GradientType(int value) {
        this.value = value;
    }
}
