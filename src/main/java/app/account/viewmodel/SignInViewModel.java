/*
 * Keeps a four-day check-in list, a streak count and a three-entry menu for the UI. It persists
 * the list and count as a timestamped JSON snapshot in PrefsStore under storageKey.
 * loadRewardItems publishes the menu and then calls loadCheckIns, which restores the snapshot, or
 * reseeds the days once local midnight has passed since the last save. tryCheckIn and
 * launchCheckIn start a CheckInCoroutine, whose collector edits days and streakCount through the
 * getters and then calls saveCheckIns.
 */
package app.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.android.client.app.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.binding.AppBootstrap;
import app.text.CoroutineLauncher;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.feature.home.data.remote.livedata.SingleLiveEvent;
import app.feature.home.data.remote.model.CheckInType;
import app.device.model.RewardInfo;
import app.device.model.UserInfo;
import app.data.store.ChatRepository;
import app.action.ActionEntry;
import app.state.ToggleState;
import app.prefs2.PrefsStore;
import app.logging.LogFacade;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 签到 ViewModel
 * - 提供签到成功事件（SingleLiveEvent）
 * - 发起签到并刷新签到状态
 */
public final class SignInViewModel extends BaseFeedViewModel {
    /**
     * Every read and write of the snapshot uses this key, so loads and saves always target the
     * same prefs entry.
     */
    public final String storageKey = StringDecryptor.decrypt(new byte[]{}, 190);
    public final MutableLiveData<List<ActionEntry>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> dialogEvents = new MutableLiveData<>();
    public final MutableLiveData<List<ToggleState>> checkInsLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<RewardInfo> toastEvents = new SingleLiveEvent<>();
    /**
     * seedDefaultDays and loadCheckIns replace this with a new list, so a reference taken from
     * getCheckIns goes stale after either; CheckInCollector re-reads it on each use.
     */
    public List<ToggleState> days = new ArrayList<>();
    /**
     * Reads the stored string through SavedJsonLoader only on the first access to its value;
     * getSavedJson instead queries PrefsStore on every call.
     */
    public final Lazy<String> savedJsonLazy;
    /**
     * Set to 0 when the days are seeded and restored from the snapshot otherwise; CheckInCollector
     * and incrementStreak add one to it.
     */
    public final SingleLiveEvent<Integer> streakCount = new SingleLiveEvent<>();

    public SignInViewModel(ChatRepository appRepository) {
        super(appRepository);
        // 延迟读取本地保存的签到数据
        final class SavedJsonLoader extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return PrefsStore.INSTANCE.getString(SignInViewModel.this.getStorageKey());
            }

            public SavedJsonLoader() {
                super(0);
            }
        }
        savedJsonLazy = LazyKt.lazy(new SavedJsonLoader());
    }

    public final MutableLiveData<List<ActionEntry>> getItemsLiveData() {
        return itemsLiveData;
    }

    public final MutableLiveData<UserInfo> getDialogEvents() {
        return dialogEvents;
    }

    public final MutableLiveData<List<ToggleState>> getCheckInsLiveData() {
        return checkInsLiveData;
    }

    public final SingleLiveEvent<RewardInfo> getToastEvents() {
        return toastEvents;
    }
    public final SingleLiveEvent<Integer> getStreakCount() {
        return streakCount;
    }

    public final List<ToggleState> getCheckIns() {
        return days;
    }

    public final String getStorageKey() {
        return storageKey;
    }

    public final String getSavedJson() {
        return PrefsStore.INSTANCE.getString(getStorageKey());
    }

    public final void loadRewardItems() {
        List<ActionEntry> items = new ArrayList<>();
        // The first entry shows the app version value as its subtitle and does nothing when run;
        // the other two have no subtitle.
        items.add(new ActionEntry(R.drawable.vom, StringDecryptor.decrypt(new byte[]{}, 47), "" + AppBootstrap.getVersionValue(), NoOpRunnable.INSTANCE));
        items.add(new ActionEntry(R.drawable.lgd, XorCipher.decode(new byte[]{}, 65), null, ReloadRunnable.INSTANCE));
        items.add(new ActionEntry(R.drawable.q_w, XorCipher.decode(new byte[]{}, 92), null, ShowRunnable.INSTANCE));
        // postValue lets this run off the main thread; the check-in state is loaded right after.
        itemsLiveData.postValue(items);
        loadCheckIns();
    }

    public final void loadCheckIns() {
        LogFacade.d(XorCipher.decode(new byte[]{}, 76), XorCipher.decode(new byte[]{}, 197) + getSavedJson());
        // A missing or empty entry means nothing was saved yet, so default days are seeded and
        // written out at once with the current time.
        if (getSavedJson() == null || getSavedJson().length() == 0) {
            seedDefaultDays();
            // 序列化当前的签到情况数据
            String serializedData = new Gson().toJson(new FeedSnapshot(System.currentTimeMillis(), days, streakCount.getValue()));
            PrefsStore.INSTANCE.putString(storageKey, serializedData);
        } else {
            FeedSnapshot data = new Gson().fromJson(getSavedJson(), FeedSnapshot.class);
            // 以每天 00:00 作为时间基准
            if (isNextDayReached(data.getTimestamp())) {
                // 保存时间已跨天时重新初始化
                seedDefaultDays();
                saveCheckIns();
            } else {
                // On the same day as the last save, the saved count and items become the live
                // state, and the restored list replaces days.
                streakCount.setValue(data.getCount());
                this.days = data.getItems();
                checkInsLiveData.postValue(data.getItems());
            }
        }
    }
    /**
     * 判断当前时间是否已到保存时间戳之后的下一个零点
     */
    public final boolean isNextDayReached(long l) {
        long currentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        // Adds the raw offset to get local time, takes the milliseconds past local midnight, and
        // moves on to the following midnight. For example, offset 28800000 and l 36000000 give
        // 64800000 past midnight, so nextDayTime is 36000000 + 86400000 - 64800000 = 57600000.
        long nextDayTime = (l + 86400000L) - (l + timeZone.getRawOffset()) % 86400000L;
        LogFacade.d(XorCipher.decode(new byte[]{}, 21), StringDecryptor.decrypt(new byte[]{}, 255) + nextDayTime);
        return currentTimeMillis >= nextDayTime;
    }

    public final void seedDefaultDays() {
        // There are always four days, and only the first is built with true as its second
        // argument; the streak restarts at 0.
        days = new ArrayList<>();
        days.add(new ToggleState(false, true));
        days.add(new ToggleState(false, false));
        days.add(new ToggleState(false, false));
        days.add(new ToggleState(false, false));
        checkInsLiveData.postValue(days);
        streakCount.setValue(0);
    }

    public final void launchCheckIn(String orgId, String teamId) {
        // Passes false and index 0, so the collector takes the streak branch instead of updating a
        // day.
        launchCheckIn(orgId, teamId, false, 0);
    }

    public final void launchCheckIn(String orgId, String userId, boolean dayCheck, int dayIndex) {
        CoroutineLauncher.launch(this, new CheckInCoroutine(this, orgId, userId, dayCheck, dayIndex, null));
    }

    public final void tryCheckIn(int dayIndex, Function1<? super Boolean, Unit> callback) {
        // List.get throws for an index outside 0 to size minus one; the null check below only
        // catches a null element.
        ToggleState state = days.get(dayIndex);
        if (state == null) {
            return;
        }
        // A state that is visible but not enabled is reported with true, and no request is sent.
        if (!state.isEnabled() && state.isVisible()) {
            callback.invoke(true);
            return;
        }
        callback.invoke(false);
        checkInsLiveData.setValue(days);
        // Uses the two-argument overload, so a success here raises streakCount instead of changing
        // the day at dayIndex.
        launchCheckIn(StringDecryptor.decrypt(new byte[]{}, 85), CheckInType.DAILY.name());
        // 保存本地数据
        saveCheckIns();
    }

    public final void saveCheckIns() {
        // The timestamp is refreshed on every save, so isNextDayReached measures from the last
        // save, not from the first check-in.
        String serializedData = new Gson().toJson(new FeedSnapshot(System.currentTimeMillis(), days, streakCount.getValue()));
        PrefsStore.INSTANCE.putString(storageKey, serializedData);
    }

    public final void incrementStreak() {
        Integer value = streakCount.getValue();
        streakCount.setValue(value + 1);
        saveCheckIns();
    }

    public final void claimReward() {
        // 读取用户信息并推送给 dialogEvents
        final class ClaimRewardCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            ClaimRewardCoroutine(Continuation obj) {
                super(1, obj);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Never suspends: label 0 posts the current user from the client session, and any
                // other label throws.
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SignInViewModel.this.getDialogEvents().postValue(SignInViewModel.this.getClient().getSession().getCurrentUser());
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 235));
            }

            @Override
            public final Object invoke(Object obj) {
                return ((ClaimRewardCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClaimRewardCoroutine(completion);
            }
        }
        CoroutineLauncher.launch(this, new ClaimRewardCoroutine(null));
    }
}
