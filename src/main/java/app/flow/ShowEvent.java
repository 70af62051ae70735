/*
 * Stateless singleton event that makes BaseFragment's observer call onShow.
 */
package app.flow;

public final class ShowEvent extends BaseEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();
    public ShowEvent() {
        super(null);
    }
}
