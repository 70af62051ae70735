/*
 * Keeps process-wide reward state in static fields and starts network jobs one at a time, each
 * behind a loading dialog. Per-type counts come from the RewardProgress in stateHolder and
 * per-type limits from the ActivityConfig in managerHolder. lookupInt and lookupRecord read these,
 * isAboveThreshold compares them, and updateValue writes counts back; all of them tolerate a null
 * holder or value. The five start methods follow one path: refuse with null while loadingFlag is
 * set, validate the host context, resolve its FragmentManager and lifecycle scope, set the flag,
 * show a LoadingDialog, launch a job coroutine, and return the LiveData that job was given.
 * loadingFlag is shared by all five start methods, and nothing in this class clears it.
 */
package app.fetch.task;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import activity.reward.config.ActivityConfig;
import app.fetch.core.activity.reward.data.config.AdViewBinding;
import activity.reward.config.ApiResponse;
import activity.reward.config.ApiResult;
import activity.reward.config.ItemListResponse;
import activity.reward.config.RewardProgress;
import activity.reward.config.WithdrawInfo;
import activity.reward.config.WithdrawResponse;
import app.ui.dialog4.LoadingDialog;
import app.network.request2.ApiClient;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.logging.LogFacade.TagLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class LoaderManager {
    /**
     * Set only by updateValue for IS_NEW, before that method's null checks, so it can change even
     * when no progress is loaded. It is false until then.
     */
    public static boolean enabled;
    /**
     * Starts at 0 and is changed only through setRetryCount. As a plain static, one value is
     * shared by every caller in the process.
     */
    public static int retryCount;
    /**
     * Starts true and is changed only through setAutoRetry. Like retryCount, it is shared
     * process-wide.
     */
    public static boolean autoRetry = true;
    /**
     * Source of every limit lookupRecord returns, except for STEP_3. It is null until assigned,
     * and each reader here treats a null holder, or a holder with no value, as "no limit".
     */
    public static AdViewBinding<ActivityConfig> managerHolder;
    /**
     * Holds the RewardProgress whose counts lookupInt reads and updateValue mutates in place. When
     * it is null, reads give null (or 0 for IS_NEW and AMOUNT_DAY) and writes are dropped.
     */
    public static AdViewBinding<RewardProgress> stateHolder;
    /**
     * Set to 10000 ms (10 s) in the static block below. There is no setter, so it stays at that
     * value.
     */
    public static int timeoutMillis;
    public static final LoaderManager INSTANCE = new LoaderManager();
    // API client, created on first use
    public static final Lazy dependency = LazyKt.lazy(LoaderManager$ApiClientInit.INSTANCE);
    /**
     * Guard shared by all five start methods. Each one returns null while the flag is true, and
     * sets it true before launching its job.
     */
    public static final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    /**
     * Created with no initial value, so getValue returns null until something posts to it.
     * getCounter and access$getCounter$p both return this one instance.
     */
    public static final MutableLiveData<Integer> counter = new MutableLiveData<>();
    public static String tag;

    static {
        new MutableLiveData<>(Boolean.FALSE);
        // Decoded once when the class loads; getTag returns this cached string.
        tag = StringDecryptor.decrypt(new byte[]{}, 227);
        timeoutMillis = 10000;
    }

    /**
     * The first call runs the lazy initializer, and later calls get the same ApiClient.
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still produce only one
     * client.
     */
    public final ApiClient getDependency() {
        return (ApiClient) dependency.getValue();
    }

    public final AtomicBoolean getLoadingFlag() {
        return loadingFlag;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int count) {
        retryCount = count;
    }

    public final boolean getAutoRetry() {
        return autoRetry;
    }

    public final void setAutoRetry(boolean autoRetry2) {
        autoRetry = autoRetry2;
    }

    public final MutableLiveData<Integer> getCounter() {
        return counter;
    }

    /**
     * Looks up the logger on every call instead of caching it. checkNotNullExpressionValue throws
     * if the facade returns null.
     */
    public final TagLogger getStore() {
        TagLogger tagLogger = LogFacade.getLogger(XorCipher.decrypt(new byte[]{}, 38));
        Intrinsics.checkNotNullExpressionValue(tagLogger, XorCipher.decrypt(new byte[]{}, 113));
        return tagLogger;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * Returns null when the holder is unset or empty. Otherwise it returns the same object that
     * updateValue mutates, so changes made through either path are visible to both.
     */
    public final RewardProgress getProgress() {
        AdViewBinding<RewardProgress> holder = stateHolder;
        return holder != null ? holder.getValue() : null;
    }

    public final int getTimeoutMillis() {
        return timeoutMillis;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    // Limit configured for the given type; null where the type has none.
    public final LimitSource lookupRecord(PromptType type) {
        // A null type throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(type, StringDecryptor.decrypt(new byte[]{}, 131));

        LimitSource limitSource = null;
        switch (type) {
            // IS_NEW and AMOUNT_DAY leave the switch with limitSource still null. Their result is
            // therefore the same as the four types that return null directly further down.
            case IS_NEW:
            case AMOUNT_DAY:
                break;
            case TURNTABLE:
                // Unlike the other cases, this one gets its limit by calling parseTurntable rather
                // than a stored limit getter. It reads the holder's value twice; a null holder or
                // value gives null.
                limitSource = managerHolder != null && managerHolder.getValue() != null ? managerHolder.getValue().parseTurntable() : null;
                break;
            // Each case from here through SHARE repeats the same guarded read. The pairing of type
            // to getter exists only in this switch: for example, OPEN_PACK reads getLikeLimit,
            // LUCKY_STAR reads getNewLimit and VIDEO reads getGameBoxLimit.
            case STEP_REWARD: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getCheckinLimit();
                    }
                }
                break;
            }
            case BUBBLE: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getStarLimit();
                    }
                }
                break;
            }
            case GGL: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getScratchLimit();
                    }
                }
                break;
            }
            case ANSWER: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getAnswerLimit();
                    }
                }
                break;
            }
            case WALLPAPER: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getWallpaperLimit();
                    }
                }
                break;
            }
            case EXTRA_BAG: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getExtraLimit();
                    }
                }
                break;
            }
            case OPEN_PACK: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getLikeLimit();
                    }
                }
                break;
            }
            case LUCKY_STAR: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getNewLimit();
                    }
                }
                break;
            }
            case NEWS: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getTimeLimit();
                    }
                }
                break;
            }
            case VIDEO: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getGameBoxLimit();
                    }
                }
                break;
            }
            case LOGIN_DAILY: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getStampLimit();
                    }
                }
                break;
            }
            case DAILY: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getLuckyLimit();
                    }
                }
                break;
            }
            case CHAT: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getShowLimit();
                    }
                }
                break;
            }
            case GOLDEN_EGG: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getEggLimit();
                    }
                }
                break;
            }
            case WELFARE: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getHitLimit();
                    }
                }
                break;
            }
            case INSTALL_APP: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getApkLimit();
                    }
                }
                break;
            }
            case SHARE: {
                AdViewBinding<ActivityConfig> holder = managerHolder;
                if (holder != null) {
                    ActivityConfig activityConfig = holder.getValue();
                    if (activityConfig != null) {
                        limitSource = activityConfig.getShareLimit();
                    }
                }
                break;
            }
            // These four types return null without looking at managerHolder at all.
            case WATCH:
            case STEP_1:
            case STEP_2:
            case BODY_READY:
                return null;
            case STEP_3:
                // STEP_3 ignores the config and gets a new LoaderManager$Fallback on every call.
                // Its limit is whatever that object reports, even before any ActivityConfig has
                // been assigned.
                return new LoaderManager$Fallback();
            // Reached only by a constant that this switch does not list. It throws instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return limitSource;
    }

    // The step rewards taken so far; null until the progress has loaded.
    public final app.records.model.CountRecord latestRecord() {
        // lookupInt maps STEP_REWARD to RewardProgress.getCheckin, so the record wraps that count.
        // A new CountRecord is built on each call.
        Integer count = lookupInt(PromptType.STEP_REWARD);
        return count != null ? new app.records.model.CountRecord(count) : null;
    }

    /**
     * Returns the current count for a type from the RewardProgress in stateHolder. IS_NEW and
     * AMOUNT_DAY are stored as text and parsed, so they return 0, never null, when the holder,
     * value or text is missing or not an integer. Every other case returns the getter's Integer as
     * is, which may be null.
     */
    public final Integer lookupInt(PromptType type) {
        Intrinsics.checkNotNullParameter(type, StringDecryptor.decrypt(new byte[]{}, 84));

        // Used only by the two text-backed cases and left at 0 when parsing fails. For example,
        // "12" gives 12, while "12a" gives 0.
        int value = 0;
        Integer n = null;
        switch (type) {
            case IS_NEW: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        String isNew = rewardProgress.getIsNew();
                        if (isNew != null) {
                            Integer parsed = StringsKt.toIntOrNull(isNew);
                            if (parsed != null) {
                                value = parsed;
                            }
                        }
                    }
                }
                // Boxing value here guarantees a non-null result for IS_NEW, unlike the
                // getter-backed cases below.
                n = value;
                break;
            }
            case AMOUNT_DAY: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        String first = rewardProgress.getFirst();
                        if (first != null) {
                            Integer parsed = StringsKt.toIntOrNull(first);
                            if (parsed != null) {
                                value = parsed;
                            }
                        }
                    }
                }
                n = value;
                break;
            }
            // From here on, each case copies a getter result straight into n, leaving it null when
            // stateHolder or its value is missing. TURNTABLE, for example, reads getSnap.
            case TURNTABLE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getSnap();
                    }
                }
                break;
            }
            case STEP_REWARD: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getCheckin();
                    }
                }
                break;
            }
            case BUBBLE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getStar();
                    }
                }
                break;
            }
            case GGL: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getScratch();
                    }
                }
                break;
            }
            case ANSWER: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getAnswer();
                    }
                }
                break;
            }
            case WALLPAPER: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getWallpaper();
                    }
                }
                break;
            }
            case EXTRA_BAG: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getExtra();
                    }
                }
                break;
            }
            case OPEN_PACK: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getLike();
                    }
                }
                break;
            }
            case LUCKY_STAR: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getNew();
                    }
                }
                break;
            }
            case NEWS: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getTime();
                    }
                }
                break;
            }
            case VIDEO: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getGameBox();
                    }
                }
                break;
            }
            case LOGIN_DAILY: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getStamp();
                    }
                }
                break;
            }
            case DAILY: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getLucky();
                    }
                }
                break;
            }
            case CHAT: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getShow();
                    }
                }
                break;
            }
            case GOLDEN_EGG: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getEgg();
                    }
                }
                break;
            }
            case WELFARE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getHit();
                    }
                }
                break;
            }
            case INSTALL_APP: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getApk();
                    }
                }
                break;
            }
            case SHARE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getShare();
                    }
                }
                break;
            }
            // WATCH is written by updateValue through setFeel, but reading it here always gives
            // null, as does BODY_READY.
            case WATCH:
            case BODY_READY:
                break;
            case STEP_1: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getData();
                    }
                }
                break;
            }
            case STEP_2: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getPattern();
                    }
                }
                break;
            }
            // STEP_3 reads getVeri. updateValue has no STEP_3 case, so this count cannot be
            // changed through this class.
            case STEP_3: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        n = rewardProgress.getVeri();
                    }
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return n;
    }

    /**
     * True once the count has reached the limit. A null count is treated as 0, and a missing limit
     * is also treated as 0. Example: count 3 against limit 5 gives false, while count 5 or 6 gives
     * true. Before managerHolder has a value, every type except STEP_3 compares against 0, so any
     * non-negative count returns true.
     */
    public final boolean isAboveThreshold(PromptType type) {
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 70));

        Integer lookupInt = lookupInt(type);
        // A null from lookupInt (holder unset, or a type such as WATCH) becomes 0 here, so the
        // comparison below never unboxes null.
        int intValue2 = (lookupInt != null ? lookupInt.intValue() : 0);
        LimitSource limitSource = lookupRecord(type);

        // The comparison is >=, so reaching the limit exactly already counts as above the
        // threshold.
        if (intValue2 >= (limitSource != null ? limitSource.getLimit() : 0)) {
            return true;
        }

        return false;
    }

    /**
     * Writes a count back into the RewardProgress held by stateHolder, mutating that object in
     * place. If the holder or its value is null, the write is dropped silently. Types without a
     * case, such as STEP_3 and BODY_READY, fall to the default and are ignored; the two lookup
     * methods throw on unlisted constants instead.
     */
    public final void updateValue(PromptType type, int value) {
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 22));

        switch (type) {
            case IS_NEW: {
                // Compares the decimal text of value with a fixed decoded string. Because this
                // happens before the null checks, enabled changes even when no progress is loaded.
                enabled = Intrinsics.areEqual(String.valueOf(value), XorCipher.decrypt(new byte[]{}, 176));
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        // Stored as decimal text so that lookupInt can parse it back. For example,
                        // 1 is saved as "1" and read back as 1. AMOUNT_DAY below uses the same
                        // round trip.
                        rewardProgress.setIsNew(String.valueOf(value));
                    }
                }
                break;
            }
            case AMOUNT_DAY: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setFirst(String.valueOf(value));
                    }
                }
                break;
            }
            case TURNTABLE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        // From here on, counts are stored as plain ints, and each setter matches
                        // the getter that lookupInt reads for the same type.
                        rewardProgress.setSnap(value);
                    }
                }
                break;
            }
            case STEP_REWARD: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setCheckin(value);
                    }
                }
                break;
            }
            case BUBBLE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setStar(value);
                    }
                }
                break;
            }
            case GGL: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setScratch(value);
                    }
                }
                break;
            }
            case ANSWER: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setAnswer(value);
                    }
                }
                break;
            }
            case WALLPAPER: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setWallpaper(value);
                    }
                }
                break;
            }
            case EXTRA_BAG: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setExtra(value);
                    }
                }
                break;
            }
            case OPEN_PACK: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setLike(value);
                    }
                }
                break;
            }
            case LUCKY_STAR: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setNew(value);
                    }
                }
                break;
            }
            case NEWS: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setTime(value);
                    }
                }
                break;
            }
            case VIDEO: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setGameBox(value);
                    }
                }
                break;
            }
            case LOGIN_DAILY: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setStamp(value);
                    }
                }
                break;
            }
            case DAILY: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setLucky(value);
                    }
                }
                break;
            }
            case CHAT: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setShow(value);
                    }
                }
                break;
            }
            case GOLDEN_EGG: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setEgg(value);
                    }
                }
                break;
            }
            case WELFARE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setHit(value);
                    }
                }
                break;
            }
            case INSTALL_APP: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setApk(value);
                    }
                }
                break;
            }
            case SHARE: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setShare(value);
                    }
                }
                break;
            }
            case WATCH: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        // WATCH writes through setFeel, but lookupInt has no read for WATCH, so
                        // this value is not visible through that method.
                        rewardProgress.setFeel(value);
                    }
                }
                break;
            }
            case STEP_1: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setData(value);
                    }
                }
                break;
            }
            case STEP_2: {
                AdViewBinding<RewardProgress> holder = stateHolder;
                if (holder != null) {
                    RewardProgress rewardProgress = holder.getValue();
                    if (rewardProgress != null) {
                        rewardProgress.setPattern(value);
                    }
                }
                break;
            }
            // Unlisted types land here and are ignored silently, without throwing.
            default:
                break;
        }
    }

    // Only a FragmentActivity or a Fragment can host the loading dialog.
    public final void checkContext(Context context) {
        // resolveFragmentManager and resolveActivityHelper accept the same two kinds and throw the
        // same way. Calling this first makes a start method fail before it resolves anything or
        // sets loadingFlag.
        if (!((Object) context instanceof Fragment) && !(context instanceof FragmentActivity)) {
            throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 145));
        }
    }

    /**
     * An activity supplies its support FragmentManager, and a fragment supplies its child
     * FragmentManager, so the dialog is attached beneath that fragment. Any other context throws
     * IllegalArgumentException.
     */
    public final FragmentManager resolveFragmentManager(Context context) {
        FragmentManager supportFragmentManager;
        if (context instanceof FragmentActivity) {
            supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, XorCipher.decrypt(new byte[]{}, 54));
        } else {
            if (!((Object) context instanceof Fragment)) {
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 27));
            }

            supportFragmentManager = ((Fragment) (Object) context).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, XorCipher.decrypt(new byte[]{}, 103));
        }

        return supportFragmentManager;
    }

    /**
     * Starts a load that takes two string arguments and delivers a WithdrawInfo. It returns null,
     * after logging an info line, if loadingFlag is already set.
     */
    public final LiveData<WithdrawInfo> startLoadNamed(Context param1, String param2, String param3) {
        Intrinsics.checkNotNullParameter(param1, XorCipher.decrypt(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(param2, StringDecryptor.decrypt(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(param3, StringDecryptor.decrypt(new byte[]{}, 60));
        AtomicBoolean loadingFlag2 = getLoadingFlag();
        // This read alone decides whether to proceed; the flag is set only further down.
        if (loadingFlag2.get()) {
            getStore().info(StringDecryptor.decrypt(new byte[]{}, 37));

            return null;
        }

        // The context is wrapped and read back immediately. Because param1 is still referenced,
        // get() returns that same context here.
        WeakReference<Context> ctx = new WeakReference<>(param1);
        Context context2 = ctx.get();
        // The context check and both lookups run before the flag is set. An unsupported context
        // therefore throws without leaving loadingFlag set to true.
        checkContext(context2);
        FragmentManager fm = resolveFragmentManager(context2);
        LifecycleCoroutineScope activityHelper = resolveActivityHelper(context2);
        Boolean compare = false;
        Boolean update = true;
        // compareAndSet(false, true) sets the shared flag. Its boolean result is not checked, so
        // the get() above is what decided to proceed.
        loadingFlag2.compareAndSet(compare, update);
        LoadingDialog dialog = new LoadingDialog();
        // Starts with no value. The job receives this same instance, and the caller observes it
        // for the outcome.
        MutableLiveData<WithdrawInfo> loadLatch = new MutableLiveData<>();
        byte[] tagBytes = {};
        // The job receives the scope, both strings, the result LiveData and the dialog, in that
        // order.
        LoaderManager$StartLoadNamed job = new LoaderManager$StartLoadNamed(activityHelper, param2, param3, loadLatch, dialog);
        // The dialog is requested on the resolved FragmentManager before the coroutine is
        // launched.
        dialog.createRequest(fm, XorCipher.decrypt(tagBytes, 244));
        // The job runs in the host's lifecycle scope with default start, so it is cancelled if
        // that lifecycle is destroyed.
        BuildersKt.launch(activityHelper, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);

        return loadLatch;
    }

    /**
     * Follows the same sequence as startLoadNamed but takes no extra arguments. Its job gets only
     * the scope, the result LiveData and the dialog.
     */
    public final LiveData<WithdrawInfo> startLoadTimed(Context param1) {
        Intrinsics.checkNotNullParameter(param1, StringDecryptor.decrypt(new byte[]{}, 23));
        AtomicBoolean loadingFlag3 = getLoadingFlag();
        if (loadingFlag3.get()) {
            getStore().info(StringDecryptor.decrypt(new byte[]{}, 127));

            return null;
        } else {
            // The context is read back from a fresh WeakReference while param1 still holds it, so
            // this is the caller's context.
            Context context3 = new WeakReference<>(param1).get();
            checkContext(context3);
            FragmentManager fm2 = resolveFragmentManager(context3);
            LifecycleCoroutineScope activityHelper2 = resolveActivityHelper(context3);
            Boolean compare2 = false;
            Boolean update2 = true;
            loadingFlag3.compareAndSet(compare2, update2);
            LoadingDialog dialog2 = new LoadingDialog();
            MutableLiveData<WithdrawInfo> loadLatch2 = new MutableLiveData<>();
            byte[] tagBytes = {};
            LoaderManager$StartLoadTimed job2 = new LoaderManager$StartLoadTimed(activityHelper2, loadLatch2, dialog2);
            dialog2.createRequest(fm2, StringDecryptor.decrypt(tagBytes, 65));
            BuildersKt.launch(activityHelper2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job2);

            return loadLatch2;
        }
    }

    /**
     * Follows the same sequence again but produces an ItemListResponse. It returns null and logs
     * if another load holds loadingFlag.
     */
    public final LiveData<ItemListResponse> startLoadItems(Context param1) {
        Intrinsics.checkNotNullParameter(param1, StringDecryptor.decrypt(new byte[]{}, 11));
        AtomicBoolean loadingFlag4 = getLoadingFlag();
        if (loadingFlag4.get()) {
            getStore().info(StringDecryptor.decrypt(new byte[]{}, 135));

            return null;
        } else {
            Context context4 = new WeakReference<>(param1).get();
            checkContext(context4);
            FragmentManager fm3 = resolveFragmentManager(context4);
            LifecycleCoroutineScope activityHelper3 = resolveActivityHelper(context4);
            Boolean compare3 = false;
            Boolean update3 = true;
            loadingFlag4.compareAndSet(compare3, update3);
            LoadingDialog dialog3 = new LoadingDialog();
            MutableLiveData<ItemListResponse> loadLatch3 = new MutableLiveData<>();
            byte[] tagBytes = {};
            LoaderManager$StartLoadItems job3 = new LoaderManager$StartLoadItems(activityHelper3, loadLatch3, dialog3);
            dialog3.createRequest(fm3, StringDecryptor.decrypt(tagBytes, 141));
            BuildersKt.launch(activityHelper3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job3);

            return loadLatch3;
        }
    }

    /**
     * Follows the same sequence with one string argument, which is passed to the job, and produces
     * an ApiResult.
     */
    public final LiveData<ApiResult> startLoad(Context param1, String param2) {
        Intrinsics.checkNotNullParameter(param1, StringDecryptor.decrypt(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(param2, XorCipher.decrypt(new byte[]{}, 219));
        AtomicBoolean loadingFlag = getLoadingFlag();
        if (loadingFlag.get()) {
            getStore().info(StringDecryptor.decrypt(new byte[]{}, 207));

            return null;
        } else {
            Context context = new WeakReference<>(param1).get();
            checkContext(context);
            FragmentManager fm = resolveFragmentManager(context);
            LifecycleCoroutineScope activityHelper = resolveActivityHelper(context);
            Boolean compare = false;
            Boolean update = true;
            // The flag is set only after the context checks above have passed.
            loadingFlag.compareAndSet(compare, update);
            LoadingDialog dialog = new LoadingDialog();
            MutableLiveData<ApiResult> loadLatch = new MutableLiveData<>();
            byte[] tagBytes = {};
            LoaderManager$StartLoad job = new LoaderManager$StartLoad(activityHelper, param2, loadLatch, dialog);
            dialog.createRequest(fm, XorCipher.decrypt(tagBytes, 210));
            BuildersKt.launch(activityHelper, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            return loadLatch;
        }
    }

    /**
     * Starts the load that carries a type, a value, a source and a timestamp, and delivers a
     * WithdrawResponse. It returns null while another load holds loadingFlag. Unlike the other
     * start methods, it also logs an info line when it proceeds, not only when it refuses.
     */
    public final LiveData<WithdrawResponse> startLoadFull(Context context, PromptType type, String value, String source, String timestamp) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(type, XorCipher.decrypt(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(source, StringDecryptor.decrypt(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(timestamp, XorCipher.decrypt(new byte[]{}, 222));
        AtomicBoolean flag = getLoadingFlag();
        if (flag.get()) {
            getStore().info(StringDecryptor.decrypt(new byte[]{}, 79));

            return null;
        } else {
            getStore().info(StringDecryptor.decrypt(new byte[]{}, 24));

            Context hostContext = new WeakReference<>(context).get();
            checkContext(hostContext);
            FragmentManager fm = resolveFragmentManager(hostContext);
            LifecycleCoroutineScope activityHelper = resolveActivityHelper(hostContext);
            Boolean compare4 = false;
            Boolean update4 = true;
            // This sets the same shared flag as the other four start methods, so while this load
            // is marked active, all of them return null.
            flag.compareAndSet(compare4, update4);
            LoadingDialog dialog = new LoadingDialog();
            // value is placed in a Ref.ObjectRef, a shared mutable holder. The job can replace the
            // held string, and the change is seen through the same reference.
            Ref.ObjectRef valueRef = new Ref.ObjectRef<>();
            valueRef.element = value;
            MutableLiveData<WithdrawResponse> loadLatch4 = new MutableLiveData<>();
            byte[] tagBytes = {};
            // Note the argument order: scope, source, type, value holder, dialog, timestamp,
            // result LiveData.
            LoaderManager$StartLoadFull job4 = new LoaderManager$StartLoadFull(activityHelper, source, type, valueRef, dialog, timestamp, loadLatch4);
            dialog.createRequest(fm, XorCipher.decrypt(tagBytes, 255));
            BuildersKt.launch(activityHelper, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job4);

            return loadLatch4;
        }
    }

    /**
     * Both accepted kinds are LifecycleOwners, so both branches cast and take the same
     * lifecycleScope; the branch only decides whether to throw. The scope is tied to that owner's
     * lifecycle.
     */
    public final LifecycleCoroutineScope resolveActivityHelper(Context context) {
        LifecycleCoroutineScope scope;
        if (context instanceof FragmentActivity) {
            scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
        } else {
            if (!((Object) context instanceof Fragment)) {
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 150));
            }

            scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
        }

        return scope;
    }

    // The source startLoadFull records under when none is given.
    public static final String defaultSource = XorCipher.decrypt(new byte[]{}, 254);

    // Records a reward of the type from the given source, with no value, at the current time.
    public static LiveData<WithdrawResponse> loaderFor(Context context, PromptType type, String source) {
        // Passes an empty value and the current epoch milliseconds as decimal text, so each call
        // carries its own timestamp.
        return INSTANCE.startLoadFull(context, type, "", source, String.valueOf(System.currentTimeMillis()));
    }

    // Fills in the defaults of startLoadFull for the parameters flagged in the mask.
    public static LiveData startLoadFull$default(LoaderManager manager, Context context, PromptType type, String value, String source, String timestamp, int mask, Object marker) {
        // Bit 8 substitutes the default source, decoded the same way as defaultSource, and bit
        // 0x10 substitutes the current time. Other bits have no effect, because context, type and
        // value have no defaults. For example, mask 0x18 replaces both, while mask 8 keeps the
        // given timestamp.
        return manager.startLoadFull(context, type, value,
                (mask & 8) != 0 ? XorCipher.decrypt(new byte[]{}, 254) : source,
                (mask & 0x10) != 0 ? String.valueOf(System.currentTimeMillis()) : timestamp);
    }

    /**
     * Static bridges that return the same objects as the instance getters.
     */
    public static final TagLogger access$getStore(LoaderManager manager) {
        return manager.getStore();
    }

    public static final ApiClient access$getDependency(LoaderManager manager) {
        return manager.getDependency();
    }

    /**
     * This bridge and the two after it ignore their manager argument and read the static fields
     * directly, so any instance, or null, returns the same shared object.
     */
    public static final MutableLiveData access$getCounter$p(LoaderManager manager) {
        return counter;
    }

    public static final AdViewBinding access$getManagerHolder$p(LoaderManager manager) {
        return managerHolder;
    }

    public static final AdViewBinding access$getStateHolder$p(LoaderManager manager) {
        return stateHolder;
    }
}
