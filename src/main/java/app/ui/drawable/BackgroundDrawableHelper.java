/*
 * Builds a view's background from styled XML attributes. The constructor reads the colours, stroke
 * and corner sizes into fields, then updateBackground turns them into one of two backgrounds. On
 * API 21 and above with ripple enabled, it uses a RippleDrawable. Otherwise it uses a
 * StateListDrawable with normal and pressed GradientDrawables. Integer.MAX_VALUE marks a pressed
 * colour as "not set", and the normal colour is used in its place. When the view is a TextView
 * with a pressed text colour, its text colours are also made state-dependent.
 */
package app.ui.drawable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

public class BackgroundDrawableHelper {
    public GradientDrawable normalDrawable;
    public GradientDrawable pressedDrawable;
    public Context context;
    public int solidColor;
    public int pressedSolidColor;
    public int strokeColor;
    public int pressedStrokeColor;
    public int strokeWidth;
    public int cornerRadius;
    public boolean selectorEnabled;
    public boolean textSelectorEnabled;
    public boolean rippleEnabled;
    public int pressedTextColor;
    public View view;
    public int cornerRadiusTopLeft;
    public int cornerRadiusTopRight;
    public int cornerRadiusBottomLeft;
    public int cornerRadiusBottomRight;
    public float[] cornerRadii;

    /**
     * Both drawables and the radii array are created before loadAttributes runs. applyShape writes
     * into them later. The constructor does not apply any background itself; that only happens
     * when updateBackground is called, for example through setCornerRadius.
     */
    public BackgroundDrawableHelper(View view, Context ctx, AttributeSet attrs) {
        normalDrawable = new GradientDrawable();
        pressedDrawable = new GradientDrawable();
        cornerRadii = new float[8];
        this.view = view;
        this.context = ctx;
        loadAttributes(ctx, attrs);
    }

    /**
     * Each call rebuilds the background from the current field values, so it must be called again
     * after changing any field directly.
     */
    public void updateBackground() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        int sdkVersion = Build.VERSION.SDK_INT;

        // ripple支持
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP && rippleEnabled) {
            applyShape(normalDrawable, solidColor, strokeColor);
            // If no pressed fill is set, the ripple colour falls back to solidColor. This branch
            // does not use pressedDrawable or pressedStrokeColor.
            RippleDrawable rippleDrawable = new RippleDrawable(
                    createColorStateList(solidColor,
                            pressedSolidColor == Integer.MAX_VALUE ? solidColor : pressedSolidColor),
                    normalDrawable,
                    null
            );
            view.setBackground(rippleDrawable);
        } else {
            // 普通 selector
            applyShape(normalDrawable, solidColor, strokeColor);
            // The minus sign makes this entry match only when the view is not pressed.
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);

            // The pressed entry is added only if a pressed fill or stroke colour is set; whichever
            // is unset falls back to its normal colour.
            if (pressedSolidColor != Integer.MAX_VALUE || pressedStrokeColor != Integer.MAX_VALUE) {
                applyShape(pressedDrawable,
                        pressedSolidColor == Integer.MAX_VALUE ? solidColor : pressedSolidColor,
                        pressedStrokeColor == Integer.MAX_VALUE ? strokeColor : pressedStrokeColor);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            // setBackground exists only from API 16, so older devices use the older
            // setBackgroundDrawable call.
            if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(stateListDrawable);
            } else {
                view.setBackgroundDrawable(stateListDrawable);
            }
        }

        //设置按下时文本颜色
        if (view instanceof TextView && pressedTextColor != Integer.MAX_VALUE) {
            ColorStateList defaultColors = ((TextView) view).getTextColors();
            ColorStateList stateColors = new ColorStateList(
                    new int[][]{{-android.R.attr.state_pressed}, {android.R.attr.state_pressed}},
                    new int[]{defaultColors.getDefaultColor(), pressedTextColor}
            );
            ((TextView) view).setTextColor(stateColors);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final ColorStateList createColorStateList(int normalColor, int pressedColor) {
        return new ColorStateList(
                new int[][]{
                        {android.R.attr.state_pressed},
                        {android.R.attr.state_focused},
                        {android.R.attr.state_activated},
                        {}
                },
                new int[]{
                        pressedColor,
                        pressedColor,
                        pressedColor,
                        normalColor
                }
        );
    }


    public final void applyShape(GradientDrawable drawable, int fillColor, int strokeColor) {
        drawable.setColor(fillColor);
        // If any single corner radius is above zero, all four per-corner values are used, and
        // unset corners stay square. For example, a top-left radius of 8 gives {8,8,0,0,0,0,0,0}.
        // Each corner takes an x and y pair, going clockwise from top-left. Otherwise the uniform
        // cornerRadius is used.
        if (cornerRadiusTopLeft > 0 || cornerRadiusTopRight > 0 || cornerRadiusBottomRight > 0 || cornerRadiusBottomLeft > 0) {
            cornerRadii[0] = cornerRadii[1] = cornerRadiusTopLeft;
            cornerRadii[2] = cornerRadii[3] = cornerRadiusTopRight;
            cornerRadii[4] = cornerRadii[5] = cornerRadiusBottomRight;
            cornerRadii[6] = cornerRadii[7] = cornerRadiusBottomLeft;
            drawable.setCornerRadii(cornerRadii);
        }else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Takes dp rather than pixels and redraws right away. The new radius only shows when no
     * per-corner radius is above zero.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dpToPx(cornerRadius);
        updateBackground();
    }

    public boolean isSelectorEnabled() {
        return selectorEnabled;
    }


    public boolean isTextSelectorEnabled() {
        return textSelectorEnabled;
    }


    public final void loadAttributes(Context ctx, AttributeSet attrs) {
        // The index in each get call is the position in this array; for example, index 0 is
        // R.attr.mtm, read into solidColor. Reordering the array changes which field each
        // attribute fills.
        TypedArray array = ctx.obtainStyledAttributes(attrs, new int[]{
                R.attr.mtm,
                R.attr.le7,
                R.attr.sij,
                R.attr.x6q,
                R.attr.f6u,
                R.attr.ptv,
                R.attr.os8,
                R.attr.zwg,
                R.attr.fvj,
                R.attr.sma,
                R.attr.f79,
                R.attr.oog,
                R.attr.u1g,
                R.attr.v1l,
        });

        solidColor = array.getColor(0, Color.TRANSPARENT);
        cornerRadius = array.getDimensionPixelSize(2, 0);
        strokeWidth = array.getDimensionPixelSize(12, 0);
        strokeColor = array.getColor(10, Color.TRANSPARENT);
        // Integer.MAX_VALUE is the "unset" marker here. A colour whose value equals it would be
        // treated as not given.
        pressedTextColor = array.getColor(13, Integer.MAX_VALUE);

        pressedSolidColor = array.getColor(1, Integer.MAX_VALUE);
        pressedStrokeColor = array.getColor(11, Integer.MAX_VALUE);

        selectorEnabled = array.getBoolean(7, false);
        textSelectorEnabled = array.getBoolean(9, false);

        cornerRadiusTopLeft = array.getDimensionPixelSize(5, 0);
        cornerRadiusTopRight = array.getDimensionPixelSize(6, 0);
        cornerRadiusBottomLeft = array.getDimensionPixelSize(3, 0);
        cornerRadiusBottomRight = array.getDimensionPixelSize(4, 0);

        // Ripple defaults to true, so on API 21 and above the ripple branch is taken unless the
        // attribute turns it off.
        rippleEnabled = array.getBoolean(8, true);

        // The TypedArray is recycled only after every value has been read; it cannot be read after
        // this call.
        array.recycle();
    }


    public int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. At density
        // 2.0, 12.25 dp gives 24.5 + 0.5 = 25 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
