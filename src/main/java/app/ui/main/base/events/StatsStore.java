package app.ui.main.base.events;

// Holds a count kept between screens (such as the time left of the current stage).
public final class StatsStore {
    public static final Companion Companion = new Companion();

    public static final StatsStore INSTANCE = new StatsStore();

    public int value;

    public final void putInt(int value) {
        this.value = value;
    }

    public static final class Companion {
        public final StatsStore getInstanceHolder() {
            return StatsStore.INSTANCE;
        }
    }
}
