/*
 * Event carrying a message that BaseFragment hides on, logs as fatal and displays; a null text
 * only hides.
 */
package app.flow;

public final class TextEvent extends BaseEvent {
    public final String text;

    public TextEvent(final String text) {
        super(null);
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
