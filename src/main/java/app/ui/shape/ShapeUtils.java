/*
 * Builds a view background from plain shape numbers for seven view states: normal, checked,
 * checkable, focused, pressed, selected and enabled. For each state, applyBackground takes either
 * a ready Drawable or the numbers for a GradientDrawable, which createDrawable builds with corner
 * radii, a solid or gradient fill and a stroke, converting dp sizes to pixels through
 * DensityUtils. A Counter passed between the two tallies how many states end up with a drawable.
 * applyBackground then sets the normal drawable alone when it is the only one, combines them into
 * a StateListDrawable otherwise, and leaves the background untouched when there are none.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import common.util.display.DensityUtils;

/**
 * 形状背景工具类.
 */
public final class ShapeUtils {
    /**
     * createDrawable uses these zero tests to treat 0 as "not given" for every int and float shape
     * argument.
     */
    public static final boolean isZeroInt(int i) {
        return i == 0;
    }

    public static final boolean isZeroFloat(float i) {
        return i == 0.0f;
    }

    /**
     * Converts a dp length to pixels with the view's context. This float form feeds corner radii,
     * dash sizes and the gradient radius.
     */
    public static final float toPxFloat(View view, float f) {
        Context context = view.getContext();
        return DensityUtils.dpToPx(context, f);
    }

    /**
     * 将方向序号转换为渐变方向.
     *
     * @param pos 方向序号
     * @return GradientDrawable.Orientation
     */
    public static final Orientation toOrientation(int pos) {
        // Maps 0 to 7 onto the eight GradientDrawable orientations, each step turning the gradient
        // 45 degrees: 0 runs top to bottom, 2 right to left, 4 bottom to top and 6 left to right,
        // with the diagonals in between. Any other value, including a negative one, falls back to
        // top to bottom, the same as 0.
        switch (pos) {
            case 0:
                return Orientation.TOP_BOTTOM;
            case 1:
                return Orientation.TR_BL;
            case 2:
                return Orientation.RIGHT_LEFT;
            case 3:
                return Orientation.BR_TL;
            case 4:
                return Orientation.BOTTOM_TOP;
            case 5:
                return Orientation.BL_TR;
            case 6:
                return Orientation.LEFT_RIGHT;
            case 7:
                return Orientation.TL_BR;
            default:
                return Orientation.TOP_BOTTOM;
        }
    }

    /**
     * Integer pixel form, because GradientDrawable.setStroke takes its width as an int.
     */
    public static final int toPx(View view, float f) {
        Context context = view.getContext();
        return DensityUtils.dpToPx(context, f);
    }

    /**
     * Builds one state's GradientDrawable, or returns null when every shape argument is 0. Each
     * drawable it does build adds one to the shared counter, and applyBackground reads that
     * counter to choose between a single background and a state list.
     */
    public static final Drawable createDrawable(
            View v,
            Counter i,
            float normalRadius,
            float normalRadiusTopLeft,
            float normalRadiusBottomLeft,
            float normalRadiusBottomRight,
            float normalRadiusTopRight,
            int normalColor,
            int normalStrokeColor,
            float normalStrokeWidth,
            float normalDashWidth,
            float normalDashGap,
            int normalOrientation,
            int normalGradientType,
            int normalColorStart,
            int normalColorCenter,
            int normalColorEnd,
            float normalGradientCenterX,
            float normalGradientCenterY,
            float normalGradientRadius
    ) {
        Drawable drawable = null;
        // All eighteen values must be 0 to take this early return. A single non-zero value, even
        // just a stroke colour, produces a drawable.
        if (isZeroFloat(normalRadius) && isZeroFloat(normalRadiusTopLeft)
                && isZeroFloat(normalRadiusBottomLeft) && isZeroFloat(normalRadiusBottomRight)
                && isZeroFloat(normalRadiusTopRight) && isZeroInt(normalColor)
                && isZeroInt(normalStrokeColor) && isZeroFloat(normalStrokeWidth)
                && isZeroFloat(normalDashWidth) && isZeroFloat(normalDashGap)
                && isZeroInt(normalOrientation) && isZeroInt(normalGradientType)
                && isZeroInt(normalColorStart) && isZeroInt(normalColorCenter)
                && isZeroInt(normalColorEnd) && isZeroFloat(normalGradientCenterX)
                && isZeroFloat(normalGradientCenterY) && isZeroFloat(normalGradientRadius)) {
            // drawable is still null here, so the caller gets null and the counter is not raised.
            return drawable;
        }
        // Corner radii go in x,y pixel pairs in the order top-left, top-right, bottom-right,
        // bottom-left. A non-zero normalRadius overrides all four per-corner values, and the
        // separate corners are used only when it is 0. For example, a radius of 0 with top-left
        // set to 8 rounds just that corner.
        drawable = new GradientDrawable();
        ((GradientDrawable) drawable).setCornerRadii(normalRadius == 0.0f ? new float[]{
                toPxFloat(v, normalRadiusTopLeft), toPxFloat(v, normalRadiusTopLeft),
                toPxFloat(v, normalRadiusTopRight), toPxFloat(v, normalRadiusTopRight),
                toPxFloat(v, normalRadiusBottomRight), toPxFloat(v, normalRadiusBottomRight),
                toPxFloat(v, normalRadiusBottomLeft), toPxFloat(v, normalRadiusBottomLeft)
        } : new float[]{
                toPxFloat(v, normalRadius), toPxFloat(v, normalRadius), toPxFloat(v, normalRadius),
                toPxFloat(v, normalRadius), toPxFloat(v, normalRadius), toPxFloat(v, normalRadius),
                toPxFloat(v, normalRadius), toPxFloat(v, normalRadius)
        });
        // A solid colour takes precedence over a gradient, so a non-zero normalColor makes the
        // start, center and end colours unused. When the solid colour and all three gradient
        // colours are 0, no fill is set.
        if (normalColor != 0) {
            ((GradientDrawable) drawable).setColor(normalColor);
        } else {
            // The gradient always gets three colour stops, so a start, center or end of 0 becomes
            // a fully transparent stop rather than being left out.
            if (normalColorStart != 0 || normalColorCenter != 0 || normalColorEnd != 0) {
                ((GradientDrawable) drawable).setColors(new int[]{
                        normalColorStart, normalColorCenter, normalColorEnd
                });
                ((GradientDrawable) drawable).setGradientType(normalGradientType);
                ((GradientDrawable) drawable).setOrientation(toOrientation(normalOrientation));
                // Type 1 is GradientDrawable.RADIAL_GRADIENT, and only this type applies the
                // center and radius. A center coordinate of 0 is replaced by 0.5, the middle of
                // the shape, so an unset center gives a centred radial gradient.
                if (normalGradientType == 1) {
                    ((GradientDrawable) drawable).setGradientCenter(
                            normalGradientCenterX == 0.0f ? 0.5f : normalGradientCenterX,
                            normalGradientCenterY == 0.0f ? 0.5f : normalGradientCenterY
                    );
                    ((GradientDrawable) drawable).setGradientRadius(toPxFloat(v, normalGradientRadius));
                }
            }
        }
        // This is reached only after the early return, so only drawables that were actually built
        // raise the total.
        i.increment();
        ((GradientDrawable) drawable).setStroke(toPx(v, normalStrokeWidth), normalStrokeColor,
                toPxFloat(v, normalDashWidth), toPxFloat(v, normalDashGap));
        // The declared type is Drawable, but a non-null result here is always a GradientDrawable.
        return drawable;

    }

    /**
     * Sets the view's background from seven states. A non-null ready Drawable for a state is used
     * instead of that state's shape numbers; otherwise the numbers go through createDrawable.
     */
    public static final void applyBackground(
            View view,
            float normalRadius,
            float normalRadiusTopLeft,
            float normalRadiusBottomLeft,
            float normalRadiusBottomRight,
            float normalRadiusTopRight,
            int normalColor,
            int normalStrokeColor,
            float normalStrokeWidth,
            float normalDashWidth,
            float normalDashGap,
            int normalOrientation,
            int normalGradientType,
            int normalColorStart,
            int normalColorCenter,
            int normalColorEnd,
            float normalGradientCenterX,
            float normalGradientCenterY,
            float normalGradientRadius,
            float checkedRadius,
            float checkedRadiusTopLeft,
            float checkedRadiusBottomLeft,
            float checkedRadiusBottomRight,
            float checkedRadiusTopRight,
            int checkedColor,
            int checkedStrokeColor,
            float checkedStrokeWidth,
            float checkedDashWidth,
            float checkedDashGap,
            int checkedOrientation,
            int checkedGradientType,
            int checkedColorStart,
            int checkedColorCenter,
            int checkedColorEnd,
            float checkedGradientCenterX,
            float checkedGradientCenterY,
            float checkedGradientRadius,
            float checkableRadius,
            float checkableRadiusTopLeft,
            float checkableRadiusBottomLeft,
            float checkableRadiusBottomRight,
            float checkableRadiusTopRight,
            int checkableColor,
            int checkableStrokeColor,
            float checkableStrokeWidth,
            float checkableDashWidth,
            float checkableDashGap,
            int checkableOrientation,
            int checkableGradientType,
            int checkableColorStart,
            int checkableColorCenter,
            int checkableColorEnd,
            float checkableGradientCenterX,
            float checkableGradientCenterY,
            float checkableGradientRadius,
            float focusedRadius,
            float focusedRadiusTopLeft,
            float focusedRadiusBottomLeft,
            float focusedRadiusBottomRight,
            float focusedRadiusTopRight,
            int focusedColor,
            int focusedStrokeColor,
            float focusedStrokeWidth,
            float focusedDashWidth,
            float focusedDashGap,
            int focusedOrientation,
            int focusedGradientType,
            int focusedColorStart,
            int focusedColorCenter,
            int focusedColorEnd,
            float focusedGradientCenterX,
            float focusedGradientCenterY,
            float focusedGradientRadius,
            float pressedRadius,
            float pressedRadiusTopLeft,
            float pressedRadiusBottomLeft,
            float pressedRadiusBottomRight,
            float pressedRadiusTopRight,
            int pressedColor,
            int pressedStrokeColor,
            float pressedStrokeWidth,
            float pressedDashWidth,
            float pressedDashGap,
            int pressedOrientation,
            int pressedGradientType,
            int pressedColorStart,
            int pressedColorCenter,
            int pressedColorEnd,
            float pressedGradientCenterX,
            float pressedGradientCenterY,
            float pressedGradientRadius,
            float selectedRadius,
            float selectedRadiusTopLeft,
            float selectedRadiusBottomLeft,
            float selectedRadiusBottomRight,
            float selectedRadiusTopRight,
            int selectedColor,
            int selectedStrokeColor,
            float selectedStrokeWidth,
            float selectedDashWidth,
            float selectedDashGap,
            int selectedOrientation,
            int selectedGradientType,
            int selectedColorStart,
            int selectedColorCenter,
            int selectedColorEnd,
            float selectedGradientCenterX,
            float selectedGradientCenterY,
            float selectedGradientRadius,
            float enabledRadius,
            float enabledRadiusTopLeft,
            float enabledRadiusBottomLeft,
            float enabledRadiusBottomRight,
            float enabledRadiusTopRight,
            int enabledColor,
            int enabledStrokeColor,
            float enabledStrokeWidth,
            float enabledDashWidth,
            float enabledDashGap,
            int enabledOrientation,
            int enabledGradientType,
            int enabledColorStart,
            int enabledColorCenter,
            int enabledColorEnd,
            float enabledGradientCenterX,
            float enabledGradientCenterY,
            float enabledGradientRadius,
            final Drawable normalDrawable,
            final Drawable checkedDrawable,
            final Drawable checkableDrawable,
            final Drawable focusedDrawable,
            final Drawable pressedDrawable,
            final Drawable selectedDrawable,
            final Drawable enabledDrawable
    ) {
        // The counter starts at the number of ready drawables passed in, and createDrawable raises
        // it once for each state it builds. Afterwards it holds how many states have a drawable.
        // For example, a given pressed drawable plus a normal colour gives 1 + 1 = 2.
        Counter i = new Counter(0);
        for (Drawable given : new Drawable[]{normalDrawable, checkedDrawable, checkableDrawable,
                focusedDrawable, pressedDrawable, selectedDrawable, enabledDrawable}) {
            if (given != null) {
                i.increment();
            }
        }
        // Each state uses its given drawable when present and builds one otherwise. A built state
        // stays null when all of its numbers are 0.
        final Drawable normalDrawable2 = normalDrawable != null ? normalDrawable
                : createDrawable(view, i, normalRadius, normalRadiusTopLeft, normalRadiusBottomLeft,
                normalRadiusBottomRight, normalRadiusTopRight, normalColor, normalStrokeColor,
                normalStrokeWidth, normalDashWidth, normalDashGap, normalOrientation, normalGradientType,
                normalColorStart, normalColorCenter, normalColorEnd, normalGradientCenterX,
                normalGradientCenterY, normalGradientRadius);
        final Drawable checkedDrawable2 = checkedDrawable != null ? checkedDrawable
                : createDrawable(view, i, checkedRadius, checkedRadiusTopLeft, checkedRadiusBottomLeft,
                checkedRadiusBottomRight, checkedRadiusTopRight, checkedColor, checkedStrokeColor, checkedStrokeWidth,
                checkedDashWidth, checkedDashGap, checkedOrientation, checkedGradientType, checkedColorStart,
                checkedColorCenter, checkedColorEnd, checkedGradientCenterX,
                checkedGradientCenterY, checkedGradientRadius);
        final Drawable checkableDrawable2 = checkableDrawable != null ? checkableDrawable
                : createDrawable(view, i, checkableRadius, checkableRadiusTopLeft, checkableRadiusBottomLeft,
                checkableRadiusBottomRight, checkableRadiusTopRight, checkableColor, checkableStrokeColor, checkableStrokeWidth,
                checkableDashWidth, checkableDashGap, checkableOrientation, checkableGradientType, checkableColorStart,
                checkableColorCenter, checkableColorEnd, checkableGradientCenterX,
                checkableGradientCenterY, checkableGradientRadius);
        final Drawable focusedDrawable2 = focusedDrawable != null ? focusedDrawable
                : createDrawable(view, i, focusedRadius, focusedRadiusTopLeft, focusedRadiusBottomLeft,
                focusedRadiusBottomRight, focusedRadiusTopRight, focusedColor, focusedStrokeColor, focusedStrokeWidth,
                focusedDashWidth, focusedDashGap, focusedOrientation, focusedGradientType, focusedColorStart,
                focusedColorCenter, focusedColorEnd, focusedGradientCenterX,
                focusedGradientCenterY, focusedGradientRadius);
        final Drawable pressedDrawable2 = pressedDrawable != null ? pressedDrawable
                : createDrawable(view, i, pressedRadius, pressedRadiusTopLeft, pressedRadiusBottomLeft,
                pressedRadiusBottomRight, pressedRadiusTopRight, pressedColor, pressedStrokeColor, pressedStrokeWidth,
                pressedDashWidth, pressedDashGap, pressedOrientation, pressedGradientType, pressedColorStart,
                pressedColorCenter, pressedColorEnd, pressedGradientCenterX,
                pressedGradientCenterY, pressedGradientRadius);
        final Drawable selectedDrawable2 = selectedDrawable != null ? selectedDrawable
                : createDrawable(view, i, selectedRadius, selectedRadiusTopLeft, selectedRadiusBottomLeft,
                selectedRadiusBottomRight, selectedRadiusTopRight, selectedColor, selectedStrokeColor, selectedStrokeWidth,
                selectedDashWidth, selectedDashGap, selectedOrientation, selectedGradientType, selectedColorStart,
                selectedColorCenter, selectedColorEnd, selectedGradientCenterX,
                selectedGradientCenterY, selectedGradientRadius);
        final Drawable enabledDrawable2 = enabledDrawable != null ? enabledDrawable
                : createDrawable(view, i, enabledRadius, enabledRadiusTopLeft, enabledRadiusBottomLeft,
                enabledRadiusBottomRight, enabledRadiusTopRight, enabledColor, enabledStrokeColor, enabledStrokeWidth,
                enabledDashWidth, enabledDashGap, enabledOrientation, enabledGradientType, enabledColorStart,
                enabledColorCenter, enabledColorEnd, enabledGradientCenterX,
                enabledGradientCenterY, enabledGradientRadius);
        // A count of 0 means no state has a drawable, so the method returns and keeps the view's
        // existing background.
        if (i.isZero()) {
            return;
        } else if (i.getValue() == 1 && normalDrawable2 != null) {
            // A count of 1 with the normal drawable present means normal is the only one, so it is
            // set directly without a state list. If the single drawable belongs to another state,
            // the state-list branch below runs instead.
            view.setBackground(normalDrawable2);
        } else {
            // StateListDrawable shows the first entry whose states match the view, so the order of
            // these addState calls sets priority: checked, then checkable, focused, pressed,
            // selected and enabled. A view that is both checked and pressed shows the checked
            // drawable.
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (checkedDrawable2 != null) {
                stateListDrawable.addState(new int[]{
                        android.R.attr.state_checked
                }, checkedDrawable2);
            }
            if (checkableDrawable2 != null) {
                stateListDrawable.addState(new int[]{
                        android.R.attr.state_checkable
                }, checkableDrawable2);
            }
            if (focusedDrawable2 != null) {
                stateListDrawable.addState(new int[]{
                        android.R.attr.state_focused
                }, focusedDrawable2);
            }
            if (pressedDrawable2 != null) {
                stateListDrawable.addState(new int[]{
                        android.R.attr.state_pressed
                }, pressedDrawable2);
            }
            if (selectedDrawable2 != null) {
                stateListDrawable.addState(new int[]{
                        android.R.attr.state_selected
                }, selectedDrawable2);
            }
            // An enabled view that matches none of the earlier entries shows this drawable, so
            // when it exists, only disabled views fall through to the normal entry below.
            if (enabledDrawable2 != null) {
                stateListDrawable.addState(new int[]{
                        android.R.attr.state_enabled
                }, enabledDrawable2);
            }

            // The state spec {0} matches any state set, which makes this entry the fallback. It
            // must stay last, because an entry added after it would never be chosen.
            if (normalDrawable2 != null) {
                stateListDrawable.addState(new int[]{0}, normalDrawable2);
            } else {
                // Without a normal drawable, the view's current background becomes the fallback.
                // It is read here, before setBackground below replaces it. If the view has no
                // background, a view matching no entry draws nothing.
                if (view.getBackground() != null) {
                    stateListDrawable.addState(new int[]{0}, view.getBackground());
                }
            }
            view.setBackground(stateListDrawable);
        }
    }
}
