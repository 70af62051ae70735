package app.cache.config;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The progress of the day's timed stage: whether it is over, when it started, the seconds it started
 * with and those left, and its three badges.
 */
public final class Stage {
    private boolean finished;
    private long startedAt;
    private int tickCount;
    private int timeLeft;
    private final List<Badge> badges;

    public Stage(boolean finished, long startedAt, int tickCount, int timeLeft, List<Badge> badges) {
        this.finished = finished;
        this.startedAt = startedAt;
        this.tickCount = tickCount;
        this.timeLeft = timeLeft;
        this.badges = badges;
    }

    /** With defaults for the arguments whose bit is set in mask: not over, started now, 30 seconds. */
    public Stage(boolean finished, long startedAt, int tickCount, int timeLeft, List<Badge> badges, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : finished, (mask & 2) != 0 ? System.currentTimeMillis() : startedAt,
                (mask & 4) != 0 ? 30 : tickCount, (mask & 8) != 0 ? 30 : timeLeft, badges);
    }

    public long getStartedAt() {
        return startedAt;
    }

    public int getTickCount() {
        return tickCount;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    /** Notes the seconds left. */
    public void spend(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    /** A badge of the stage: its reward, its count, the count that unlocks it, and whether it is. */
    public static final class Badge {
        private final int reward;
        private int count;
        private final int goal;
        private boolean unlocked;

        public Badge(int reward, int count, int goal, boolean unlocked) {
            this.reward = reward;
            this.count = count;
            this.goal = goal;
            this.unlocked = unlocked;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setUnlocked(boolean unlocked) {
            this.unlocked = unlocked;
        }
    }
}
