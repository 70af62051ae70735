/*
 * Holds one raw JSON string per reward activity and turns each into a typed config object only
 * when asked. Gson fills the twenty string fields from the top-level blob. The get*Limit methods
 * route through parse methods, which run the app-wide Gson over one field each and return null on
 * absent or malformed input. Nothing is cached, so every call parses again and returns a new
 * object. equals, hashCode and toString cover all twenty raw strings, so two instances match only
 * when every piece of JSON text matches exactly.
 */
package activity.reward.config;

import com.google.gson.annotations.SerializedName;
import app.fetch.task.LimitSource;
import app.binding5.ServiceLocator;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Aggregated activity configuration blob parsed on demand into typed sub-configs.
 */
public final class ActivityConfig {

    /**
     * Each field keeps its section as unparsed JSON text rather than a nested object, so a bad
     * section fails only its own parse call instead of the whole blob. A field stays null when its
     * key is missing.
     */
    @SerializedName("answer")
    private String answer;

    /**
     * No parse method reads appId. It only takes part in equals, hashCode and toString.
     */
    @SerializedName("appid")
    private String appId;

    @SerializedName("bonus")
    private String bonus;

    @SerializedName("bubble")
    private String bubble;

    @SerializedName("extraBag")
    private String extraBag;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("loginDaily")
    private String loginDaily;

    @SerializedName("luckyStar")
    private String luckyStar;

    /**
     * No parse method or getter reads newPack. It is only compared, hashed and printed.
     */
    @SerializedName("newPack")
    private String newPack;

    @SerializedName("news")
    private String news;

    @SerializedName("openPack")
    private String openPack;

    @SerializedName("stepReward")
    private String stepReward;

    /**
     * Read only by parseTurntable, which no limit getter calls.
     */
    @SerializedName("turntable")
    private String turntable;

    @SerializedName("turntableExtra")
    private String turntableExtra;

    @SerializedName("video")
    private String video;

    @SerializedName("goldenEgg")
    private String goldenEgg;

    @SerializedName("chat")
    private String chat;

    /**
     * Returned raw by getWatch and never parsed here.
     */
    @SerializedName("watch")
    private String watch;

    @SerializedName("wallpaper")
    private String wallpaper;

    @SerializedName("welfare")
    private String welfare;

    // The reward loader's names for each activity's limits; install and share have no config of their own.
    public final LimitSource getCheckinLimit() { return parseStepReward(); }
    /**
     * Each parse result is returned as LimitSource, so every config type used by a limit getter
     * must implement it. Each call parses again.
     */
    public final LimitSource getStarLimit() { return parseBubble(); }
    public final LimitSource getScratchLimit() { return parseGgl(); }
    public final LimitSource getAnswerLimit() { return parseAnswer(); }
    public final LimitSource getWallpaperLimit() { return parseWallpaper(); }
    public final LimitSource getExtraLimit() { return parseExtraBag(); }
    public final LimitSource getLikeLimit() { return parseOpenPack(); }
    public final LimitSource getNewLimit() { return parseLuckyStar(); }
    public final LimitSource getTimeLimit() { return parseNews(); }
    /**
     * getGameBoxLimit reads the video field through parseVideoAlt. The chat field goes to
     * getShowLimit, and goldenEgg to getEggLimit.
     */
    public final LimitSource getGameBoxLimit() { return parseVideoAlt(); }
    public final LimitSource getStampLimit() { return parseLoginDaily(); }
    public final LimitSource getLuckyLimit() { return parseBonus(); }
    public final LimitSource getShowLimit() { return parseVideo(); }
    public final LimitSource getEggLimit() { return parseVideoThird(); }
    public final LimitSource getHitLimit() { return parseWelfare(); }
    /**
     * Callers get the same null here as from a failed parse, so every limit result needs a null
     * check.
     */
    public final LimitSource getApkLimit() { return null; }
    public final LimitSource getShareLimit() { return null; }

    public final String getWatch() {
        return watch;
    }

    /**
     * Every parse method has this shape. Gson returns null when the field is null, and a parse
     * exception is caught and logged, so callers never see an exception from these methods, only a
     * config or null.
     */
    public final WallpaperConfig parseWallpaper() {
        WallpaperConfig wallpaperConfig = null;
        try {
            wallpaperConfig = getGson().fromJson(wallpaper, WallpaperConfig.class);
        } catch (Exception e) {
            // The log line joins a fixed prefix, the exception message and a closing bracket. The
            // message itself may be null and is then printed as "null".
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 209) + e.getMessage() + "]");
        }
        return wallpaperConfig;
    }

    public final BubbleConfig parseBubble() {
        BubbleConfig bubbleConfig = null;
        try {
            bubbleConfig = getGson().fromJson(bubble, BubbleConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 125) + e.getMessage() + "]");
        }
        return bubbleConfig;
    }

    /**
     * A new tagged logger is fetched on every call. The Kotlin not-null check throws
     * NullPointerException if LogFacade hands back null, and that exception escapes the catch
     * block of the parse method that called it.
     */
    public final LogFacade.TagLogger getLogger() {
        LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 76));
        Intrinsics.checkNotNullExpressionValue(logger, XorCipher.decodeXor(new byte[]{}, 7));
        return logger;
    }

    /**
     * Resolved through the application component on every call, so that component must be set up
     * before any parse or limit getter runs. Otherwise the call fails outside the try block.
     */
    public final Gson getGson() {
        return ServiceLocator.AppContextHolder.getAppComponent().getGson();
    }

    /**
     * parseVideo reads the chat field into ChatConfig, not the video field.
     */
    public final ChatConfig parseVideo() {
        ChatConfig chatConfig = null;
        try {
            chatConfig = getGson().fromJson(chat, ChatConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 117) + e.getMessage() + "]");
        }
        return chatConfig;
    }

    public final GglConfig parseGgl() {
        GglConfig gglConfig = null;
        try {
            gglConfig = getGson().fromJson(ggl, GglConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 111) + e.getMessage() + "]");
        }
        return gglConfig;
    }

    public final LuckyStarConfig parseLuckyStar() {
        LuckyStarConfig luckyStarConfig = null;
        try {
            luckyStarConfig = getGson().fromJson(luckyStar, LuckyStarConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 110) + e.getMessage() + "]");
        }
        return luckyStarConfig;
    }

    /**
     * parseVideoAlt is the parse method that reads the video field.
     */
    public final VideoConfig parseVideoAlt() {
        VideoConfig videoConfig = null;
        try {
            videoConfig = getGson().fromJson(video, VideoConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 147) + e.getMessage() + "]");
        }
        return videoConfig;
    }

    public final LoginDailyConfig parseLoginDaily() {
        LoginDailyConfig loginDailyConfig = null;
        try {
            loginDailyConfig = getGson().fromJson(loginDaily, LoginDailyConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 53) + e.getMessage() + "]");
        }
        return loginDailyConfig;
    }

    public final BonusConfig parseBonus() {
        BonusConfig bonusConfig = null;
        try {
            bonusConfig = getGson().fromJson(bonus, BonusConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 66) + e.getMessage() + "]");
        }
        return bonusConfig;
    }

    public final StepRewardConfig parseStepReward() {
        StepRewardConfig stepRewardConfig = null;
        try {
            stepRewardConfig = getGson().fromJson(stepReward, StepRewardConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 227) + e.getMessage() + "]");
        }
        return stepRewardConfig;
    }

    public final ExtraBagConfig parseExtraBag() {
        ExtraBagConfig extraBagConfig = null;
        try {
            extraBagConfig = getGson().fromJson(extraBag, ExtraBagConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 17) + e.getMessage() + "]");
        }
        return extraBagConfig;
    }

    /**
     * This one and parseAnswer also print the stack trace after logging. Either way the result is
     * still null on failure.
     */
    public final CoinRewardConfig parseWelfare() {
        CoinRewardConfig coinRewardConfig = null;
        try {
            coinRewardConfig = getGson().fromJson(welfare, CoinRewardConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 175) + e.getMessage() + "]");
            e.printStackTrace();
        }
        return coinRewardConfig;
    }

    /**
     * Like parseTurntable, reachable only by direct calls, since no limit getter uses it.
     */
    public final TurntableExtraConfig parseTurntableExtra() {
        TurntableExtraConfig turntableExtraConfig = null;
        try {
            turntableExtraConfig = getGson().fromJson(turntableExtra, TurntableExtraConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 168) + e.getMessage() + "]");
        }
        return turntableExtraConfig;
    }

    public final NewsConfig parseNews() {
        NewsConfig newsConfig = null;
        try {
            newsConfig = getGson().fromJson(news, NewsConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 223) + e.getMessage() + "]");
        }
        return newsConfig;
    }

    /**
     * parseVideoThird reads the goldenEgg field into GoldenEggConfig.
     */
    public final GoldenEggConfig parseVideoThird() {
        GoldenEggConfig goldenEggConfig = null;
        try {
            goldenEggConfig = getGson().fromJson(goldenEgg, GoldenEggConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 80) + e.getMessage() + "]");
        }
        return goldenEggConfig;
    }

    public final TurntableConfig parseTurntable() {
        TurntableConfig turntableConfig = null;
        try {
            turntableConfig = getGson().fromJson(turntable, TurntableConfig.class);
        } catch (Exception e) {
            getLogger().fatal(XorCipher.decodeXor(new byte[]{}, 96) + e.getMessage() + "]");
        }
        return turntableConfig;
    }

    public final OpenPackConfig parseOpenPack() {
        OpenPackConfig openPackConfig = null;
        try {
            openPackConfig = getGson().fromJson(openPack, OpenPackConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 8) + e.getMessage() + "]");
        }
        return openPackConfig;
    }

    public final AnswerConfig parseAnswer() {
        AnswerConfig answerConfig = null;
        try {
            answerConfig = getGson().fromJson(answer, AnswerConfig.class);
        } catch (Exception e) {
            getLogger().fatal(StringDecryptor.decrypt2(new byte[]{}, 191) + e.getMessage() + "]");
            e.printStackTrace();
        }
        return answerConfig;
    }

    /**
     * Comparison is on the raw JSON text, null-safe through Intrinsics.areEqual. The same settings
     * written with different key order or whitespace count as unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivityConfig) {
                ActivityConfig activityConfig = (ActivityConfig) obj;
                // All twenty fields must match. Adding a field means extending this chain,
                // hashCode and toString together, or equal objects could hash differently.
                if (Intrinsics.areEqual(answer, activityConfig.answer) && Intrinsics.areEqual(appId, activityConfig.appId) && Intrinsics.areEqual(bonus, activityConfig.bonus) && Intrinsics.areEqual(bubble, activityConfig.bubble) && Intrinsics.areEqual(extraBag, activityConfig.extraBag) && Intrinsics.areEqual(ggl, activityConfig.ggl) && Intrinsics.areEqual(loginDaily, activityConfig.loginDaily) && Intrinsics.areEqual(luckyStar, activityConfig.luckyStar) && Intrinsics.areEqual(newPack, activityConfig.newPack) && Intrinsics.areEqual(news, activityConfig.news) && Intrinsics.areEqual(openPack, activityConfig.openPack) && Intrinsics.areEqual(stepReward, activityConfig.stepReward) && Intrinsics.areEqual(turntable, activityConfig.turntable) && Intrinsics.areEqual(turntableExtra, activityConfig.turntableExtra) && Intrinsics.areEqual(video, activityConfig.video) && Intrinsics.areEqual(goldenEgg, activityConfig.goldenEgg) && Intrinsics.areEqual(chat, activityConfig.chat) && Intrinsics.areEqual(watch, activityConfig.watch) && Intrinsics.areEqual(wallpaper, activityConfig.wallpaper) && Intrinsics.areEqual(welfare, activityConfig.welfare)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0.
        // Worked example: with only welfare set, the result is welfare.hashCode(). With only
        // answer set to "a" (hash 97), the result is 97 * 31^19, wrapped by int overflow.
        String str = answer;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = appId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = bonus;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = bubble;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = extraBag;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = ggl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = loginDaily;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = luckyStar;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = newPack;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = news;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = openPack;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = stepReward;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = turntable;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = turntableExtra;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = video;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = goldenEgg;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = chat;
        int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = watch;
        int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = wallpaper;
        int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = welfare;
        // The last field is added without a trailing multiply, matching the usual data-class
        // pattern.
        return hashCode19 + (str20 != null ? str20.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field is printed with its own label, and a null field appears as "null". The output
        // carries the full raw JSON of every section, so it can be long.
        return XorCipher.decodeXor(new byte[]{}, 60) + answer + StringDecryptor.decrypt2(new byte[]{}, 199) + appId + XorCipher.decodeXor(new byte[]{}, 93) + bonus + XorCipher.decodeXor(new byte[]{}, 137) + bubble + XorCipher.decodeXor(new byte[]{}, 79) + extraBag + StringDecryptor.decrypt2(new byte[]{}, 105) + ggl + XorCipher.decodeXor(new byte[]{}, 34) + loginDaily + StringDecryptor.decrypt2(new byte[]{}, 17) + luckyStar + XorCipher.decodeXor(new byte[]{}, 249) + newPack + XorCipher.decodeXor(new byte[]{}, 206) + news + StringDecryptor.decrypt2(new byte[]{}, 151) + openPack + StringDecryptor.decrypt2(new byte[]{}, 116) + stepReward + XorCipher.decodeXor(new byte[]{}, 97) + turntable + StringDecryptor.decrypt2(new byte[]{}, 221) + turntableExtra + XorCipher.decodeXor(new byte[]{}, 136) + video + XorCipher.decodeXor(new byte[]{}, 71) + goldenEgg + XorCipher.decodeXor(new byte[]{}, 17) + chat + XorCipher.decodeXor(new byte[]{}, 219) + watch + XorCipher.decodeXor(new byte[]{}, 94) + wallpaper + StringDecryptor.decrypt2(new byte[]{}, 228) + welfare + StringDecryptor.decrypt2(new byte[]{}, 108);
    }
}
