/*
 * Logger2 whose getTag returns a mutable tag that starts equal to the fixed initialTag given at
 * construction.
 */
package app.logging.facade;

public final class TagHolder extends Logger2 {
    public final String initialTag;
    public String tag;

    public TagHolder(String str) {
        this.initialTag = str;
        this.tag = str;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
