package app.fetch.task;

/**
 * A reward activity's limits as the server configures them. Every config gives its limit;
 * the other values are given only by the configs that have them.
 */
public interface LimitSource {

    int getLimit();

    default int getTimes() {
        return 0;
    }

    default int getCount() {
        return 0;
    }

    default int getRange() {
        return 0;
    }

    default long getDuration() {
        return 0L;
    }

    default long getCooldown() {
        return 0L;
    }
}
