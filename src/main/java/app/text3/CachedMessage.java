package app.text3;

/**
 * One message of the marquee: its text, shown as the message's string form.
 */
public class CachedMessage {
    private final String template;

    public CachedMessage(String template) {
        this.template = template;
    }

    public final boolean hasTemplate() {
        return template != null && template.length() > 0;
    }

    @Override
    public String toString() {
        return template == null ? "" : template;
    }
}
