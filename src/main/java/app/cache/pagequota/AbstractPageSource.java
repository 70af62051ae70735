package app.cache.pagequota;

/**
 * A source of a page of the quota: its title and its priority.
 */
public abstract class AbstractPageSource {

    public abstract String getTitle();

    public abstract int getPriority();
}
