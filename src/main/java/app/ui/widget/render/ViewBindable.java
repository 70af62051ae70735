/*
 * Marker interface with no members; BaseViewBinder implements it.
 */
package app.ui.widget.render;

public interface ViewBindable {
}
