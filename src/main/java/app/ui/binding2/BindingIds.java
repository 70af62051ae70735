/*
 * Holds field id 0, which updateDirtyFlag compares against to detect a generic change.
 */
package app.ui.binding2;

public class BindingIds {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
