/*
 * Lists the eight directions a gradient fill can run in. Each constant wraps the matching
 * GradientDrawable.Orientation, which RequestSettings.build hands to the drawable it makes.
 */
package app.module.home.common.view.drawable;

import android.graphics.drawable.GradientDrawable;

/** The direction of a gradient fill, as GradientDrawable draws it. */
public enum Orientation {
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TR_BL(GradientDrawable.Orientation.TR_BL),
    RIGHT_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    BR_TL(GradientDrawable.Orientation.BR_TL),
    BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    BL_TR(GradientDrawable.Orientation.BL_TR),
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TL_BR(GradientDrawable.Orientation.TL_BR);

    /**
     * This is what build passes to setOrientation; RequestSettings starts with TOP_BOTTOM until
     * setGradient picks another.
     */
    public final GradientDrawable.Orientation value;

    Orientation(GradientDrawable.Orientation value) {
        this.value = value;
    }
}
