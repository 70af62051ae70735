/*
 * Groups one Entry per placement kind (splash, reward, interstitial, banner), each carrying an int
 * type; an entry left unset is null.
 */
package app.core.sdk.main.config.model;

/**
 * The ad type of each placement kind.
 */
public final class AdTypes {
    public Entry splash;
    public Entry reward;
    public Entry interstitial;
    public Entry banner;

    public Entry getSplash() {
        return this.splash;
    }

    public Entry getReward() {
        return this.reward;
    }

    public Entry getInterstitial() {
        return this.interstitial;
    }

    public Entry getBanner() {
        return this.banner;
    }

    /**
     * Holds only the type number, which is 0 when never set.
     */
    public static final class Entry {
        public int type;

        public int getType() {
            return this.type;
        }
    }
}
