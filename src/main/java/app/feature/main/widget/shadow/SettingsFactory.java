package app.feature.main.widget.shadow;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.drawable.shape.kind.ShapeType;

/**
 * Starts the settings of a card background with a shadow: the shape, its corner radius, and the
 * shadow's style and colours ("#AARRGGBB" strings).
 */
public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static RequestSettings create(ShapeType type) {
        return new RequestSettings(type);
    }

    /** Which sides the shadow falls on: along the x axis. */
    public enum ShadowStyle {
        LayoutShadowX
    }

    public static final class RequestSettings {
        public final ShapeType type;
        public float radius;
        public ShadowStyle shadowStyle;
        public String shadowColor;
        public String startColor;
        public String endColor;

        public RequestSettings(ShapeType type) {
            this.type = type;
        }

        public final void setRadius(float radius) {
            this.radius = radius;
        }

        /** The shadow's style, its colour, and the start and end colours of the card's fill. */
        public final void setShadow(ShadowStyle style, String shadowColor, String startColor, String endColor) {
            this.shadowStyle = style;
            this.shadowColor = shadowColor;
            this.startColor = startColor;
            this.endColor = endColor;
        }

        /** The card's fill: the gradient between the two colours, rounded by the radius. */
        public final GradientDrawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(this.type == ShapeType.OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(this.radius);
            drawable.setColors(new int[]{Color.parseColor(this.startColor), Color.parseColor(this.endColor)});
            return drawable;
        }
    }
}
