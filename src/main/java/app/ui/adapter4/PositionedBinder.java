/*
 * Contract for filling a holder with one item's data and its adapter position.
 */
package app.ui.adapter4;

public interface PositionedBinder<T> {

  void bind(T itemData, int position);
}
