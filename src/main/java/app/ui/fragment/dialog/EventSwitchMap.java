/*
 * An empty final class with no members and no behaviour.
 */
package app.ui.fragment.dialog;

public final class EventSwitchMap {
}
