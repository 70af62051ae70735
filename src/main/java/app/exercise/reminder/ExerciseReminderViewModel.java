/*
 * Keeps a list of daily exercise records from an ExerciseStore, makes sure a record dated today
 * exists, and publishes that record through LiveData. The constructor starts loadExercises, which
 * subscribes to the store's stream. Each emission or error is handled under the instance lock: it
 * replaces or extends exerciseList, then posts today's record. markExerciseDone changes an item in
 * today's record under the same lock, then hands the list back to the store through
 * refreshTodayRecord. Both subscriptions go to register.
 */
package app.exercise.reminder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;

import app.flow.TaskLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import app.feature.health.daily.exercise.model.ExerciseList;
import app.feature.health.daily.exercise.model.ExerciseList.DailyRecord;
import app.feature.health.daily.exercise.data.ExerciseStore;
import app.cache.kv.store.CachedPage;

import com.android.lctsbfv.bqqctsapple.R;

public final class ExerciseReminderViewModel extends TaskLauncher {
    /**
     * The store is built by ExerciseStoreFactory on the first getStore call, which happens in the
     * constructor.
     */
    public final Lazy storeLazy = LazyKt.lazy(ExerciseStoreFactory.INSTANCE);
    /**
     * Starts empty so the null and error paths have a list to append today's record to.
     */
    public ExerciseList exerciseList = new ExerciseList(new ArrayList());
    /**
     * Written with postValue because the store callbacks run on an io thread.
     */
    public final MutableLiveData<DailyRecord> resultSubject = new MutableLiveData<>();

    public ExerciseReminderViewModel() {
        loadExercises();
    }

    public final ExerciseStore getStore() {
        return (ExerciseStore) this.storeLazy.getValue();
    }

    public final MutableLiveData<DailyRecord> getResultSubject() {
        return this.resultSubject;
    }

    // Index of the record dated today, or -1 if there is none.
    public final int findTodayIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        // The pattern has no time fields, so a morning and a late-evening timestamp on the same
        // day format equally and count as the same day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");
        String format = simpleDateFormat.format(Long.valueOf(currentTimeMillis));
        Iterator<DailyRecord> it = this.exerciseList.getRecords().iterator();
        int i = 0;
        while (it.hasNext()) {
            // The first matching record wins, so with two records for today the earlier index is
            // returned.
            if (Intrinsics.areEqual(format, simpleDateFormat.format(Long.valueOf(it.next().getDate())))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Builds a new list on each call, with seven items all marked not done.
     */
    public final ArrayList<DailyRecord.ExerciseItem> createDefaultItems() {
        ArrayList<DailyRecord.ExerciseItem> arrayList = new ArrayList<>();
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.qem, "练太极", "练太极20分钟养养生", false, 0, 16, null));
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.hfm, "跳舞", "跳舞10分钟活动筋骨", false, 0, 16, null));
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.t5l, "打坐冥想", "打坐10分钟提神醒脑", false, 0, 16, null));
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.b63, "羽毛球", "打球10分钟出出汗", false, 0, 16, null));
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.roi, "跑步", "跑步10分钟增强体质", false, 0, 16, null));
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.zaa, "游泳", "游泳10分钟有益新陈代谢", false, 0, 16, null));
        arrayList.add(new DailyRecord.ExerciseItem(R.drawable.a70, "打乒乓球", "打球10分钟促进血液循环", false, 0, 16, null));
        return arrayList;
    }

    public final void refreshTodayRecord() {
        // Passes the current list to the store; the emitted page and any error are discarded by
        // the no-op consumers.
        Single<CachedPage> load = getStore().load(this.exerciseList);
        Single scheduled;
        Disposable disposable = null;
        // If load returns null, nothing is subscribed and register receives null.
        if (!(load == null || (scheduled = load.observeOn(Schedulers.io())) == null)) {
            disposable = scheduled.subscribe(NoOpItemConsumer.INSTANCE, NoOpErrorConsumer.INSTANCE);
        }
        register(disposable);
    }

    public final void loadExercises() {
        // observeOn(io) moves both callbacks off the caller's thread, hence the synchronized
        // blocks.
        register(getStore().observe().observeOn(Schedulers.io()).subscribe(new Consumer<ExerciseList>() {
            @Override
            public final void accept(ExerciseList exerciseList) {
                synchronized (ExerciseReminderViewModel.this) {
                    // Make sure a record for today exists before publishing it.
                    if (exerciseList != null) {
                        ExerciseReminderViewModel.this.exerciseList = exerciseList;
                        if (ExerciseReminderViewModel.this.findTodayIndex() == -1) {
                            // Today's default record is added only when the emitted list lacks
                            // one.
                            ExerciseReminderViewModel.this.exerciseList.getRecords().add(new DailyRecord(System.currentTimeMillis(), ExerciseReminderViewModel.this.createDefaultItems()));
                        }
                    } else {
                        // A null emission keeps the previous list and appends a default record for
                        // today.
                        ExerciseReminderViewModel.this.exerciseList.getRecords().add(new DailyRecord(System.currentTimeMillis(), ExerciseReminderViewModel.this.createDefaultItems()));
                    }
                    // The index is found again here, so it points at either the existing or the
                    // just-appended record.
                    ExerciseReminderViewModel.this.getResultSubject().postValue(ExerciseReminderViewModel.this.exerciseList.getRecords().get(ExerciseReminderViewModel.this.findTodayIndex()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                synchronized (ExerciseReminderViewModel.this) {
                    // On error, a default record for today is appended to whatever list is already
                    // held.
                    ExerciseReminderViewModel.this.exerciseList.getRecords().add(new DailyRecord(System.currentTimeMillis(), ExerciseReminderViewModel.this.createDefaultItems()));
                    ExerciseReminderViewModel.this.getResultSubject().postValue(ExerciseReminderViewModel.this.exerciseList.getRecords().get(ExerciseReminderViewModel.this.findTodayIndex()));
                }
            }
        }));
    }

    /**
     * i indexes today's exercise items; nothing changes when no record dated today exists.
     */
    public final synchronized void markExerciseDone(int i) {
        int findTodayIndex = findTodayIndex();
        if (findTodayIndex != -1) {
            this.exerciseList.getRecords().get(findTodayIndex).getExercises().get(i).setDone(true);
            this.exerciseList.getRecords().get(findTodayIndex).getExercises().get(i).setDoneAt(System.currentTimeMillis());
            // Runs only after both fields are updated, so the store receives the item already
            // marked done.
            refreshTodayRecord();
        }
    }
}
