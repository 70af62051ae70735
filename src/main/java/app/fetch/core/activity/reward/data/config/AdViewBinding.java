package app.fetch.core.activity.reward.data.config;

/**
 * Holds the last value loaded from the server for the reward activities (their config or the user's progress).
 */
public final class AdViewBinding<T> {
    private final T value;

    public AdViewBinding(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
