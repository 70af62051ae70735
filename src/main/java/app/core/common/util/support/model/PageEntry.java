package app.core.common.util.support.model;

/**
 * An entry of the page list: the page's name.
 */
public final class PageEntry {
    public final String name;

    public PageEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
