package app.ui.binder.model;

/**
 * One tab of the grid: the page type it opens, its title (null keeps the page's own) and its
 * size class, which decides when it is hidden.
 */
public final class Attribute {
    public int type;
    public String name;
    public int size;

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSize() {
        return this.size;
    }
}
