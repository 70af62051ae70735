package app.cache.dao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The card of a tool task as the list shows it: its type, texts, place in the list and key.
 */
public final class MenuItem2 {
    private final int type;
    private final CharSequence title;
    private final CharSequence subtitle;
    private CharSequence tooltip;
    private CharSequence note;
    private CharSequence badge;
    private final CharSequence buttonText;
    private CharSequence extra;
    private final CharSequence summary;
    private final boolean done;
    private int position;
    private String key = "";

    public MenuItem2(int type, CharSequence title, CharSequence subtitle, CharSequence tooltip, CharSequence note,
            CharSequence badge, CharSequence buttonText, CharSequence extra, CharSequence summary, boolean done) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.note = note;
        this.badge = badge;
        this.buttonText = buttonText;
        this.extra = extra;
        this.summary = summary;
        this.done = done;
    }

    /** With defaults for the arguments whose bit is set in mask (bit 9: not done). */
    public MenuItem2(int type, CharSequence title, CharSequence subtitle, CharSequence tooltip, CharSequence note,
            CharSequence badge, CharSequence buttonText, CharSequence extra, CharSequence summary, boolean done,
            int mask, DefaultConstructorMarker marker) {
        this(type, title, subtitle, tooltip, note, badge, buttonText, extra, summary, (mask & 512) != 0 ? false : done);
    }

    public CharSequence getTitle() {
        return title;
    }

    /** The second line of the card. */
    public CharSequence getVersion() {
        return subtitle;
    }

    public void setTooltip(CharSequence tooltip) {
        this.tooltip = tooltip;
    }

    public void setNote(CharSequence note) {
        this.note = note;
    }

    /** Shows a status message on the card (its note line). */
    public void update(CharSequence status) {
        this.note = status;
    }

    public void setBadge(CharSequence badge) {
        this.badge = badge;
    }

    /** The text of the card's button. */
    public CharSequence getName() {
        return buttonText;
    }

    public void setExtra(CharSequence extra) {
        this.extra = extra;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    /** The first line of the card (the title). */
    public CharSequence getText() {
        return title;
    }

    /** The title as the task's info page reads it. */
    public CharSequence getCachedValue() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public CharSequence getBadge() {
        return badge;
    }

    public CharSequence getButtonText() {
        return buttonText;
    }

    public CharSequence getExtra() {
        return extra;
    }

    /** Whether the task is done. */
    public boolean getFlag() {
        return done;
    }
}
