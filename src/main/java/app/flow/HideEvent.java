/*
 * Stateless singleton event that makes BaseFragment's observer call onHide.
 */
package app.flow;

public final class HideEvent extends BaseEvent {
    public static final HideEvent INSTANCE = new HideEvent();
    public HideEvent() {
        super(null);
    }
}
