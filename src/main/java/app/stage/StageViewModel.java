/*
 * Runs a countdown stage for a view. loadRewards restores a same-day saved stage or starts a
 * default one with 30 time units. Each tick then spends one unit, posts a freshly picked reward
 * range, raises a badge count and saves the stage back as JSON. State is shared through LiveData
 * fields, and tick reads them back with getValue, so it sees only values already delivered from
 * postValue. If tick runs before loading finishes, it starts from 30 and advanceProgress skips the
 * missing stage.
 */
package app.stage;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.binding.WeightedPool;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.cache.kv.store.CachedPage;
import app.binding5.ServiceLocator;
import app.logging.LogFacade;
import app.dispatch.events.EventDispatcher;
import app.ui.main.base.events.StatsStore;
import app.animation.flight.DateUtils;
import app.flow.TaskLauncher;
import app.flow.TextEvent;
import app.cache.config.Stage;
import app.remote.RemoteApi;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.IntRange;

/**
 * 关卡ViewModel：倒计时与奖励计算。
 * 每次消耗1个时间单位，根据时间段结算徽章进度。
 * 当时间小于0时结束本次关卡。
 */
public final class StageViewModel extends TaskLauncher {

    /**
     * advanceProgress changes this stage object in place, and tick saves whatever it holds.
     */
    public final MutableLiveData<Stage> currentStage = new MutableLiveData();

    public final MutableLiveData<Integer> timeLeft = new MutableLiveData();

    /**
     * The RemoteApi is created through StageProvider on the first getProgressStore call.
     */
    public final Lazy<RemoteApi> progressStore = LazyKt.lazy(StageProvider.INSTANCE);

    public final MutableLiveData<List<Stage.Badge>> badges = new MutableLiveData();

    /**
     * Holds the range picked on the latest tick; it is replaced on every successful tick.
     */
    public final MutableLiveData<WeightedPool.WeightedItem<IntRange>> rewardTable = new MutableLiveData();

    public final MutableLiveData<Stage> getCurrentStage() {
        return currentStage;
    }

    public final MutableLiveData<Integer> getTimeLeft() {
        return timeLeft;
    }

    public final MutableLiveData<WeightedPool.WeightedItem<IntRange>> getRewardTable() {
        return rewardTable;
    }

    public final MutableLiveData<List<Stage.Badge>> getBadges() {
        return badges;
    }

    public final RemoteApi getProgressStore() {
        return progressStore.getValue();
    }

    /**
     * 加载/恢复上次的关卡进度。
     * 非当日进度重置为默认初始值。
     */
    public final void loadRewards() {
        createStore().info(StringDecryptor.decrypt(new byte[]{}, 16));
        // Results are observed on an IO thread, so every update uses postValue; the subscription
        // is passed to register.
        Disposable disposable = getProgressStore().fetchConfig()
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String str) {
                        // An empty string means nothing was saved, so the default stage with 30
                        // units is posted below.
                        if (str.length() > 0) {
                            Object obj = createGson().fromJson(str, Stage.class);
                            Stage stage = (Stage) obj;
                            // A stage started on another day is dropped for a default one, while a
                            // same-day stage resumes with its stored time left.
                            if (DateUtils.INSTANCE.isDifferentDay(stage.getStartedAt())) {
                                currentStage.postValue(createDefaultStage());
                                timeLeft.postValue(30);
                                return;
                            }
                            currentStage.postValue(stage);
                            timeLeft.postValue(stage.getTimeLeft());
                            return;
                        }
                        currentStage.postValue(createDefaultStage());
                        timeLeft.postValue(30);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        createStore().fatal(StringDecryptor.decrypt(new byte[]{}, 124)
                                + th.getMessage());
                        // On failure only the stage is reset and timeLeft stays unset, so the next
                        // tick falls back to 30.
                        currentStage.postValue(createDefaultStage());
                    }
                });
        register(disposable);
    }

    public final void saveStage(Stage stage) {
        // A null stage is ignored. Otherwise it is serialized with Gson and written through
        // fetchProfile, and the outcome is only logged.
        if (stage != null) {
            String data = createGson().toJson(stage);
            Disposable disposable = getProgressStore().fetchProfile(data)
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<CachedPage>() {
                        @Override
                        public final void accept(CachedPage cachedPage) {
                            createStore()
                                    .info(XorCipher.decodeXor(new byte[]{}, 149));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            createStore()
                                    .fatal(XorCipher.decodeXor(new byte[]{}, 221)
                                            + th.getMessage());
                        }
                    });
            register(disposable);
        }
    }

    /**
     * 时间推进：每次tick消耗1个时间单位，刷新奖励表并累加徽章进度。
     * 当时间耗尽时结束本次关卡。
 */
    public final void tick() {
        // timeLeft is unset until loading delivers a value, so 30 is assumed.
        Integer value = timeLeft.getValue();
        if (value == null) {
            value = Integer.valueOf(30);
        }
        int newTimeLeft = value.intValue() - 1;
        // With timeLeft at 0, newTimeLeft is -1: the negative value is stored and a text event
        // posted, nothing else changes, and every later tick repeats this.
        if (newTimeLeft < 0) {
            StatsStore.Companion.getInstanceHolder().putInt(newTimeLeft);
            getState().postValue(new TextEvent(StringDecryptor.decrypt(new byte[]{}, 129)));
            return;
        }
        EventDispatcher.INSTANCE.dispatchTick();
        timeLeft.postValue(Integer.valueOf(newTimeLeft));
        // A new reward range is picked on each tick, independent of the time left.
        rewardTable.postValue(fetchRewardTable());
        advanceProgress(newTimeLeft);
        // This saves the same object advanceProgress just changed, so the badge updates are
        // included.
        saveStage(currentStage.getValue());
    }

    /**
     * After stage.spend, spent is tickCount minus newTimeLeft, and it chooses a badge by band:
     * below 6 picks the first, 6 to 15 the second, 16 to 30 the third. Past 30 the method returns
     * without posting. For example, a tickCount of 20 with newTimeLeft 12 gives spent 8 and raises
     * the second badge.
     */
    public final void advanceProgress(int newTimeLeft) {
        Stage stage = currentStage.getValue();
        if (stage != null) {
            stage.spend(newTimeLeft);
            int tickCount = stage.getTickCount();
            int spent = tickCount - newTimeLeft;
            createStore().info(StringDecryptor.decrypt(new byte[]{}, 70)
                    + spent + StringDecryptor.decrypt(new byte[]{}, 228));
            if (spent < 6) {
                // The badge list needs at least three entries; createDefaultStage supplies exactly
                // three.
                Stage.Badge badge = stage.getBadges().get(0);
                badge.setCount(badge.getCount() + 1);
                // The equality check unlocks only on the increment that reaches 5, and the count
                // keeps rising afterwards.
                if (badge.getCount() == 5) {
                    badge.setUnlocked(true);
                }
            } else if (spent < 16) {
                Stage.Badge badge = stage.getBadges().get(1);
                badge.setCount(badge.getCount() + 1);
                if (badge.getCount() == 10) {
                    badge.setUnlocked(true);
                }
            } else if (spent < 31) {
                Stage.Badge badge = stage.getBadges().get(2);
                // The third badge's count stops at 30 but still unlocks when it reaches exactly
                // 15.
                if (stage.getBadges().get(2).getCount() < 30) {
                    Stage.Badge badge2 = stage.getBadges().get(2);
                    badge2.setCount(badge2.getCount() + 1);
                }
                if (badge.getCount() == 15) {
                    badge.setUnlocked(true);
                }
            } else {
                return;
            }
            // Posts the same list object, now changed in place.
            badges.postValue(stage.getBadges());
        }
    }

    /**
     * 从奖励池中按权重抽取奖励区间。
     */
    public final WeightedPool.WeightedItem<IntRange> fetchRewardTable() {
        // Builds a new pool and picks from it on every call.
        return getProgressStore().buildRewardTable();
    }

    /**
     * 保存当前进度；跨天则改存默认初始进度。
     */
    public final void resumeStage() {
        DateUtils dateUtils = DateUtils.INSTANCE;
        Stage stage = this.currentStage.getValue();
        // With no stage loaded, a null start time goes to isDifferentDay. If that picks the
        // current stage, saveStage ignores the null.
        if (dateUtils.isDifferentDay(stage != null ? Long.valueOf(stage.getStartedAt()) : null)) {
            saveStage(createDefaultStage());
        } else {
            saveStage(this.currentStage.getValue());
        }
    }

    /**
     * Three locked badges with count 0; their third values 5, 10 and 15 match the unlock counts
     * checked in advanceProgress.
     */
    public final Stage createDefaultStage() {
        ArrayList<Stage.Badge> badges = new ArrayList();
        badges.add(new Stage.Badge(1, 0, 5, false));
        badges.add(new Stage.Badge(5, 0, 10, false));
        badges.add(new Stage.Badge(10, 0, 15, false));
        return new Stage(false, 0, 0, 0, badges, 15, null);
    }

    public final Gson createGson() {
        // Looked up on every call; both parsing in loadRewards and serializing in saveStage go
        // through it.
        Gson gson = ServiceLocator.getAppComponent().getGson();
        return gson;
    }

    public final LogFacade.TagLogger createStore() {
        // Returns a tagged logger looked up on each call, and every log line in this class goes
        // through it.
        LogFacade.TagLogger logger = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 198));
        return logger;
    }

    public static final class Holder {
    }
}
