package app.drama.data.ads;

/**
 * An item a setting switch stands for (MainViewModel passes the reward config items,
 * app.reward.repository.model.ConfigItem, which implement this).
 */
public interface AdResponse {
    // The item's count (a number as text) and its amount.
    String getName();

    String getValue();
}
