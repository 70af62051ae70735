package app.geometry;

/**
 * A point of two doubles, e.g. a longitude (x) and latitude (y).
 */
public final class Point2 {
    private double x;
    private double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final void setY(double y) {
        this.y = y;
    }
}
