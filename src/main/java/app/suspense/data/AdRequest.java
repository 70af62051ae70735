/*
 * An immutable record for one floating item. The constructor stores each argument as given and the
 * getters return the stored values unchanged. Nothing checks or adjusts any value, so a null tag,
 * content or action passes straight through to readers.
 */
package app.suspense.data;

/**
 * One floating item of the home: its tag, text and images, where it sits, whether it can be
 * claimed, and what a claim runs.
 */
public final class AdRequest {
    private final String tag;
    private final String content;
    private final int background;
    /**
     * Boxed, unlike background, so it can hold null; a reader must check for that before unboxing
     * it to an int.
     */
    private final Integer foreground;
    private final int marginStart;
    private final int topMargin;
    private final boolean available;
    /**
     * Held here but never run by this class; whoever reads getAction decides when, and whether, to
     * call it.
     */
    private final Runnable action;

    public AdRequest(String tag, String content, int background, Integer foreground,
            int marginStart, int topMargin, boolean available, Runnable action) {
        this.tag = tag;
        this.content = content;
        this.background = background;
        this.foreground = foreground;
        this.marginStart = marginStart;
        this.topMargin = topMargin;
        this.available = available;
        this.action = action;
    }

    public final String getTag() {
        return tag;
    }

    public final String getContent() {
        return content;
    }

    public final int getBackground() {
        return background;
    }

    public final Integer getForeground() {
        return foreground;
    }

    public final int getMarginStart() {
        return marginStart;
    }

    public final int getTopMargin() {
        return topMargin;
    }

    public final boolean getAvailable() {
        return available;
    }

    public final Runnable getAction() {
        return action;
    }
}
