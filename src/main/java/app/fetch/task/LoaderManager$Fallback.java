package app.fetch.task;

/**
 * The limit used for a type that has no server config: no limit.
 */
public final class LoaderManager$Fallback implements LimitSource {

    @Override
    public int getLimit() {
        return Integer.MAX_VALUE;
    }
}
