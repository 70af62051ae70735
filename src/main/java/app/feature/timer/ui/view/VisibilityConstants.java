/*
 * Holds view visibility codes, 8 for gone and 0 for visible, matching android.view.View's
 * constants.
 */
package app.feature.timer.ui.view;

public class VisibilityConstants {
    public static final int GONE;
    public static final int VISIBLE;

    static {
        GONE = 8;
        VISIBLE = 0;
    }
}
