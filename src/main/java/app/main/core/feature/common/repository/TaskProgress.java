package app.main.core.feature.common.repository;

/** The progress of a task: how many times it was done and the level reached. */
public final class TaskProgress {
    public int count;
    public int level;

    public final int getCount() {
        return count;
    }

    public final int getLevel() {
        return level;
    }
}
