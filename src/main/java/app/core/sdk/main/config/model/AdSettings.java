package app.core.sdk.main.config.model;

import java.util.List;

/**
 * Ad settings of the remote configuration: the units, ids, intervals and daily limits of each
 * placement kind.
 */
public final class AdSettings {
    public List<AdUnit> splashUnits;
    public List<AdUnit> rewardUnits;
    public List<AdUnit> bannerUnits;
    public String rewardId;
    public String bannerId;
    public String bannerSize;
    public String bannerStyle;
    public String bannerPosition;
    public int rewardLimit;
    public int interstitialLimit;
    public int bannerLimit;
    public long splashInterval;
    public long rewardInterval;
    public long interstitialInterval;
    public Integer logCount;

    // How many ad log lines are kept; null when the config doesn't say.
    public Integer getLogCount() {
        return this.logCount;
    }

    public List<AdUnit> getSplashUnits() {
        return this.splashUnits;
    }

    public List<AdUnit> getRewardUnits() {
        return this.rewardUnits;
    }

    public List<AdUnit> getBannerUnits() {
        return this.bannerUnits;
    }

    public String getRewardId() {
        return this.rewardId;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public String getBannerSize() {
        return this.bannerSize;
    }

    public String getBannerStyle() {
        return this.bannerStyle;
    }

    public String getBannerPosition() {
        return this.bannerPosition;
    }

    public int getRewardLimit() {
        return this.rewardLimit;
    }

    public int getInterstitialLimit() {
        return this.interstitialLimit;
    }

    public int getBannerLimit() {
        return this.bannerLimit;
    }

    public long getSplashInterval() {
        return this.splashInterval;
    }

    public long getRewardInterval() {
        return this.rewardInterval;
    }

    public long getInterstitialInterval() {
        return this.interstitialInterval;
    }

    /**
     * One ad unit: its id and its weight among the units of its kind.
     */
    public static final class AdUnit {
        public String id;
        public int weight;

        public String getId() {
            return this.id;
        }

        public int getWeight() {
            return this.weight;
        }
    }
}
