/*
 * Collects a shape's kind, corner radius and fill colour. build makes a new GradientDrawable from
 * them on each call, with a zero radius and no fill when those are unset.
 */
package app.ui.core.common.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.drawable.shape.kind.ShapeType;

// Settings of a background shape (its kind, corner radius and fill colour), built into a drawable.
public final class RequestSettings {
    public final ShapeType type;

    public float cornerRadius;

    public String color;

    public RequestSettings(ShapeType type) {
        this.type = type;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        // Matching on the enum constant's name maps OVAL, LINE and RING to their drawable shapes;
        // any other name falls back to a rectangle.
        switch (this.type.name()) {
            case "OVAL":
                drawable.setShape(GradientDrawable.OVAL);
                break;
            case "LINE":
                drawable.setShape(GradientDrawable.LINE);
                break;
            case "RING":
                drawable.setShape(GradientDrawable.RING);
                break;
            default:
                drawable.setShape(GradientDrawable.RECTANGLE);
                break;
        }
        drawable.setCornerRadius(this.cornerRadius);
        if (this.color != null) {
            // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on unknown strings.
            drawable.setColor(Color.parseColor(this.color));
        }
        return drawable;
    }
}
