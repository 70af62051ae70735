/*
 * Each getter returns its matching constant, so reading a key by method or by field gives the same
 * string, and changing a constant changes both.
 */
package app.lib.common.config.keys;

/**
 * Keys of the daily ad counters.
 */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();
    public static final String REWARD_COUNT = "reward_count";
    public static final String INTERSTITIAL_COUNT = "interstitial_count";
    public static final String BANNER_COUNT = "banner_count";

    public static String getRewardCountKey() {
        return REWARD_COUNT;
    }

    public static String getInterstitialCountKey() {
        return INTERSTITIAL_COUNT;
    }

    public static String getBannerCountKey() {
        return BANNER_COUNT;
    }
}
