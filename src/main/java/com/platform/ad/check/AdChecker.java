package com.platform.ad.check;

/**
 * Which switch of an ad config decides whether its ad shows: the banner switch, the disabled
 * switch, the open switch, the enabled switch or the finish switch. The build checks the enabled
 * switch.
 */
public final class AdChecker {

    public enum Mode {
        BANNER("banner"), DISABLED("disabled"), OPEN("open"), ENABLED("enabled"), FINISH("finish");

        private final String key;

        Mode(String key) {
            this.key = key;
        }

        /** The config key of this switch. */
        public String getKey() {
            return key;
        }
    }

    private static final Mode CURRENT = Mode.ENABLED;

    private AdChecker() {
    }

    public static Mode current() {
        return CURRENT;
    }

    public static boolean isBannerAd() {
        return CURRENT == Mode.BANNER;
    }

    public static boolean isDisAd() {
        return CURRENT == Mode.DISABLED;
    }

    public static boolean isOpen() {
        return CURRENT == Mode.OPEN;
    }

    public static boolean isEnableAd() {
        return CURRENT == Mode.ENABLED;
    }

    public static boolean isFinish() {
        return CURRENT == Mode.FINISH;
    }
}
