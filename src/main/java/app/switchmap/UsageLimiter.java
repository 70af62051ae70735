package app.switchmap;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.config.AdConfig2;
import app.ads.config.SettingsRecord;
import app.ads.config.UrlParams;
import app.binding.WeightedPool;
import app.cache.pages.PageStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import app.logging.core.JobQueue;
import app.logging.core.PageManager;
import app.network.model.AppConfig;
import app.network.model.PrefsReader;
import app.network.model.RemoteConfigStore;
import app.query.filter.FilterTerm;
import app.route.registry.LogTags;
import app.route.registry.RouteTags;
import app.screen.state.Strings;
import app.ui.dialog.flow.ActivityRouter;
import app.update.schedule.Loggers;
import app.update.schedule.ScheduleManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Usage-limit manager: tracks a remotely configured limit period and a
 * persisted timestamp, and decides whether work runs directly or waits for
 * the page state listener.
 */
public final class UsageLimiter {

    public static AdConfig2.AdViewBinding cachedState;
    public static final UsageLimiter INSTANCE = new UsageLimiter();
    public static AuthResult policyStore = AuthResult.DEFAULT;

    static {
        XorCipher.decodeXor(new byte[]{}, 85);
    }

    public final void setPolicyStore(AuthResult policy) {
        Intrinsics.checkNotNullParameter(policy, XorCipher.decodeXor(new byte[]{}, 217));
        UsageLimiter.policyStore = policy;
    }

    public final AuthResult getPolicyStore() {
        return policyStore;
    }

    /**
     * Check whether the app is in a limited state.
     */
    public final boolean isLimited() {
        boolean flag = PrefsReader.getBoolean$default(
                PrefsReader.INSTANCE,
                XorCipher.decodeXor(new byte[]{}, 56),
                false,
                2,
                null
        );
        if (flag) {
            getLogger().info(StringDecryptor.decrypt2(new byte[]{}, 80));
            return true;
        }

        Boolean flag2 = ScheduleManager.INSTANCE.getHighestPriorityEntry() != null;
        Boolean flag1 = PageManager.Companion.getInstance().containsPage(
                serializeState(cachedState)
        );

        getLogger().info(
                StringDecryptor.decrypt2(new byte[]{}, 88)
                        + flag2
                        + XorCipher.decodeXor(new byte[]{}, 85)
                        + flag1
        );

        if (flag2) {
            return true;
        }
        if (flag1) {
            return true;
        }

        return false;
    }

    /**
     * Cooldown seconds from the loaded page's main config, default 60 seconds.
     */
    public final long getCooldownSeconds() {
        AppConfig config = PageStore.INSTANCE.getEntryFlowViewModel().getLoadedPage();
        Long v = null;

        if (config != null) {
            AdConfig2 ad = config.getMainConfig();
            if (ad != null) {
                String value = ad.getCooldownValue();
                if (value != null) {
                    v = StringsKt.toLongOrNull(value);
                }
            }
        }

        return (v != null) ? v : 60L;
    }

    /**
     * Serialize the AdScene into a string key for page id.
     */
    public final String serializeState(AdConfig2.AdViewBinding s) {
        if (s == null) {
            return "";
        }
        List<String> tags;
        UrlParams p = new UrlParams(
                RouteTags.LIMITER.getType(),
                s.getPriority(),
                (tags = s.getTags()) == null ? CollectionsKt.emptyList() : tags,
                null,
                8,
                null
        );
        return Strings.resolve(p.valueAt(2));
    }

    /**
     * Picks a scene from the main config's feed ads by weight; null when
     * picking fails.
     */
    public final AdConfig2.AdViewBinding loadState() {
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        AdConfig2 mainConfig;
        Iterable<AdConfig2.AdViewBinding> feedAds;
        if (config == null || (mainConfig = config.getMainConfig()) == null
                || (feedAds = mainConfig.getFeedAds()) == null) {
            feedAds = CollectionsKt.emptyList();
        }

        AdConfig2.AdViewBinding picked = null;
        try {
            WeightedPool<AdConfig2.AdViewBinding> pool = new WeightedPool<>();
            int index = 0;
            for (AdConfig2.AdViewBinding scene : feedAds) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                pool.add(new WeightedPool.WeightedItem<>(scene), scene.getWeight());
                index = next;
            }
            picked = (AdConfig2.AdViewBinding) pool.pickValue();
        } catch (Exception e) {
        }
        return picked;
    }

    public final AdConfig2.AdViewBinding getCachedState() {
        return cachedState;
    }

    /**
     * Get the remaining seconds of the limit period.
     */
    public final long getRemainingSeconds() {
        long tsSeconds = MMKV.defaultMMKV().getLong(
                StringDecryptor.decrypt2(new byte[]{}, 158),
                0L
        );

        long tsMillis = tsSeconds * 1000;
        long deltaMillis = Math.abs(System.currentTimeMillis() - tsMillis);
        long deltaSeconds = TimeUnit.MILLISECONDS.toSeconds(deltaMillis);

        long r = getLimitSeconds();
        return r - deltaSeconds;
    }

    /**
     * Store the current time in seconds.
     */
    public final void recordLastUpdate() {
        MMKV.defaultMMKV().putLong(
                StringDecryptor.decrypt2(new byte[]{}, 25),
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        );
    }

    /**
     * Names of the distinct jobs in the queue.
     */
    public final List<String> getPackageNames(AdConfig2.AdViewBinding scene) {
        Iterable<FilterTerm> cp = JobQueue.Companion.getInstance().getDistinctJobs();

        List<String> copy = null;
        if (cp != null) {
            copy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cp, 10));
            for (FilterTerm term : cp) {
                copy.add(term.getName());
            }
        }

        if (copy == null) {
            copy = CollectionsKt.emptyList();
        }

        return copy;
    }

    /**
     * Run block with lock; if priority jobs exist then run directly.
     */
    public final Object runSuspended(
            Function1<? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> completion
    ) {
        if (ScheduleManager.INSTANCE.getHighestPriorityEntry() == null) {
            getLogger().info(StringDecryptor.decrypt2(new byte[]{}, 232));

            Object flag2 = runWithLock(
                    new ResetAction(block, null),
                    completion
            );

            if (flag2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return flag2;
            }

        } else {
            getLogger().info(StringDecryptor.decrypt2(new byte[]{}, 70));

            Object flag = block.invoke(completion);
            if (flag == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return flag;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Update state on refresh: reload the scene and register its jobs.
     */
    public final void refreshState() {
        AdConfig2.AdViewBinding scene = loadState();
        cachedState = scene;

        getLogger().info(XorCipher.decodeXor(new byte[]{}, 192) + scene);

        for (String name : getPackageNames(scene)) {
            INSTANCE.getLogger().info(XorCipher.decodeXor(new byte[]{}, 157) + name);

            ScheduleManager.INSTANCE.register(name);
        }
    }

    /**
     * Compute wait seconds: limit - cooldown, clamped to >= 0.
     */
    public final long getWaitSeconds() {
        long limit = getLimitSeconds() - getCooldownSeconds();
        return limit < 0L ? 0L : limit;
    }

    public final LogFacade.TagLogger getLogger() {
        return Loggers.INSTANCE.getLogger(LogTags.LIMITER.getType());
    }

    /**
     * Get the limit period (seconds) from the main config, default 10
     * minutes.
     */
    public final long getLimitSeconds() {
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        Long v = null;
        if (config != null) {
            AdConfig2 ad = config.getMainConfig();
            if (ad != null) {
                String value = ad.getVideoUrl();
                if (value != null) {
                    v = StringsKt.toLongOrNull(value);
                }
            }
        }

        return v != null
                ? v
                : TimeUnit.MINUTES.toSeconds(10L);
    }

    /**
     * Remaining seconds of the limit period; once it has run out, 0 when the
     * list config's option is set, otherwise 15.
     */
    public final long getNextCheckSeconds() {
        AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
        boolean b = false;
        if (config != null) {
            SettingsRecord record = config.getListConfig();
            if (record != null) {
                b = record.hasSecondOption();
            }
        }

        long s = getRemainingSeconds();

        return s > 0L ? s : (b ? 0L : 15L);
    }

    /**
     * Deactivate the schedules of the cached scene's jobs.
     */
    public final void unregisterAll() {
        getLogger().info(XorCipher.decodeXor(new byte[]{}, 204));

        for (String name : INSTANCE.getPackageNames(cachedState)) {
            ScheduleManager.INSTANCE.deactivate(name);
        }
    }

    /**
     * Run a block holding the lock:
     * - Register a state listener and suspend until it reports the resume
     *   action, then call the block with true.
     */
    public final Object runWithLock(
            Function2<? super Boolean, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> completion
    ) {
        final class LockContinuation extends ContinuationImpl {

            public Object result;
            public int label;
            public Object savedBlock;

            public LockContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return UsageLimiter.this.runWithLock(null, this);
            }
        }

        LockContinuation continuation;
        if ((Object) completion instanceof LockContinuation
                && (((LockContinuation) (Object) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LockContinuation) (Object) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LockContinuation(completion);
        }

        Object result = continuation.result;

        Object suspended =
                IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (continuation.label) {

            case 0:
                ResultKt.throwOnFailure(result);
                continuation.savedBlock = block;
                continuation.label = 1;

                SafeContinuation sc =
                        new SafeContinuation(
                                IntrinsicsKt.intercepted(continuation)
                        );

                String key = INSTANCE.serializeState(cachedState);
                ActivityRouter.instance
                        .registerListener(
                                key,
                                new StateListener<>(sc)
                        );

                result = sc.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                if (result == suspended) {
                    return suspended;
                }
                break;

            case 1:
                block = (Function2) continuation.savedBlock;
                ResultKt.throwOnFailure(result);
                break;

            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException(
                        XorCipher.decodeXor(new byte[]{}, 56)
                );
        }

        Boolean valueOf = Boxing.boxBoolean((Boolean) result);

        continuation.savedBlock = null;
        continuation.label = 2;

        if (block.invoke(valueOf, continuation) == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }
}
