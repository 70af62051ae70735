package app.drawable.shape.builder;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.drawable.shape.kind.ShapeType;

/**
 * Builds a background drawable: its shape, fill colour and corner radius.
 */
public final class ShapeBuilder {
    private ShapeType shape = ShapeType.RECTANGLE;
    private String color;
    private float cornerRadius;

    public final void setShape(ShapeType shape) {
        this.shape = shape;
    }

    // The fill colour as "#rrggbb" or "#aarrggbb"; none when null or empty.
    public final void setColor(String color) {
        this.color = color;
    }

    // The corner radius, in dp when inDp is true, else in px.
    public final void setCornerRadius(float radius, boolean inDp) {
        this.cornerRadius = inDp ? radius * Resources.getSystem().getDisplayMetrics().density : radius;
    }

    // Default-arguments bridge: bit 1 of the mask means the radius is in dp.
    public static void setCornerRadius$default(ShapeBuilder builder, float radius, boolean inDp, int mask, Object marker) {
        builder.setCornerRadius(radius, (mask & 2) != 0 || inDp);
    }

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        switch (shape) {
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
        drawable.setCornerRadius(cornerRadius);
        if (color != null && !color.isEmpty()) {
            drawable.setColor(Color.parseColor(color));
        }
        return drawable;
    }
}
