package app.module.home.common.view.drawable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import app.drawable.shape.kind.ShapeType;
import app.feature.timer.common.widget.drawable.GradientType;
import app.fragment.base.AppContextHolder;

/**
 * Settings of a background shape (its kind, corner radius, and a solid or gradient fill), built into
 * a drawable. Colours are given as "#RRGGBB" strings or as colour resources; -1 / "" means none.
 */
public final class RequestSettings {
    public final ShapeType type;
    public float cornerRadius;
    public Integer solidColor;
    public int[] gradientColors;
    public GradientType gradientType = GradientType.LINEAR;
    public Orientation orientation = Orientation.TOP_BOTTOM;

    public RequestSettings(ShapeType type) {
        this.type = type;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setSolidColor(String color) {
        this.solidColor = color.isEmpty() ? null : Color.parseColor(color);
    }

    /** A top-to-bottom (or other) linear gradient of colour resources; centerRes -1 for none. */
    public final void setGradient(Orientation orientation, int startRes, int endRes, int centerRes) {
        this.orientation = orientation;
        this.gradientType = GradientType.LINEAR;
        this.gradientColors = colors(resolve(startRes), resolve(endRes), centerRes == -1 ? null : resolve(centerRes));
    }

    /** A gradient of the given type from colour strings; an empty centre colour means none. */
    public final void setGradient(GradientType type, String startColor, String endColor, String centerColor) {
        this.gradientType = type;
        this.gradientColors = colors(Color.parseColor(startColor), Color.parseColor(endColor),
                centerColor == null || centerColor.isEmpty() ? null : Color.parseColor(centerColor));
    }

    /** A gradient of the given type from colour resources; centerRes -1 for none. */
    public final void setGradientRes(GradientType type, int startRes, int endRes, int centerRes) {
        this.gradientType = type;
        this.gradientColors = colors(resolve(startRes), resolve(endRes), centerRes == -1 ? null : resolve(centerRes));
    }

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        switch (this.type) {
            case OVAL:
                drawable.setShape(GradientDrawable.OVAL);
                break;
            case LINE:
                drawable.setShape(GradientDrawable.LINE);
                break;
            case RING:
                drawable.setShape(GradientDrawable.RING);
                break;
            default:
                drawable.setShape(GradientDrawable.RECTANGLE);
                break;
        }
        drawable.setCornerRadius(this.cornerRadius);
        if (this.gradientColors != null) {
            drawable.setGradientType(this.gradientType.value);
            drawable.setOrientation(this.orientation.value);
            drawable.setColors(this.gradientColors);
        } else if (this.solidColor != null) {
            drawable.setColor(this.solidColor);
        }
        return drawable;
    }

    private static int resolve(int colorRes) {
        return ContextCompat.getColor(AppContextHolder.INSTANCE.getApplication(), colorRes);
    }

    private static int[] colors(int start, int end, Integer center) {
        return center == null ? new int[]{start, end} : new int[]{start, center, end};
    }
}
