package app.fetch.task;

import java.util.Locale;

/**
 * The reward activities whose limits and daily counts {@link LoaderManager} keeps.
 */
public enum PromptType {
    IS_NEW,
    AMOUNT_DAY,
    TURNTABLE,
    STEP_REWARD,
    BUBBLE,
    GGL,
    ANSWER,
    WALLPAPER,
    EXTRA_BAG,
    OPEN_PACK,
    LUCKY_STAR,
    NEWS,
    VIDEO,
    LOGIN_DAILY,
    DAILY,
    CHAT,
    GOLDEN_EGG,
    WELFARE,
    INSTALL_APP,
    SHARE,
    WATCH,
    STEP_1,
    STEP_2,
    STEP_3,
    BODY_READY;

    // Names the callers use for some of the types.
    public static final PromptType DEFAULT = IS_NEW;
    public static final PromptType NORMAL = AMOUNT_DAY;
    public static final PromptType RATING = LOGIN_DAILY;
    // The home's floating coins: the bubble limit and countdown.
    public static final PromptType SUSPENSE = BUBBLE;

    // The key the type is reported under.
    public final String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
