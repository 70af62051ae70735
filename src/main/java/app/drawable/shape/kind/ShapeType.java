package app.drawable.shape.kind;

/**
 * The kinds of background shape, as android.graphics.drawable.GradientDrawable draws them.
 */
public enum ShapeType {
    RECTANGLE,
    OVAL,
    LINE,
    RING
}
