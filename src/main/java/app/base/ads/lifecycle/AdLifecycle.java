package app.base.ads.lifecycle;

/**
 * Holds the running statistics of the ad flow.
 */
public final class AdLifecycle {
    public static final AdLifecycle holder = new AdLifecycle();

    public final Stats stats = new Stats();

    public Stats getStats() {
        return this.stats;
    }

    public static final class Stats {
        // share of the flow done so far, 0..100
        public int percent;

        public int getPercent() {
            return this.percent;
        }
    }
}
