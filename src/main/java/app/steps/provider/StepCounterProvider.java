/*
 * Keeps a daily step count from the device's step-counter sensor and saves it through an async
 * key-value cache. resume() sets the active flag, restores the saved record and then starts the
 * sensor, and loads the history. onSensorChanged turns raw cumulative readings into currentSteps,
 * using lastSensorReading as a baseline plus savedSteps and offset. Every 20 seconds a coroutine
 * loop started by launchSaveJob caps the count, writes it into stepRecord and into today's history
 * entry, and saves both. isActive stops a second loop from starting, and stopSensor unregisters
 * the listener and cancels the pending loop.
 */
package app.steps.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.animation.flight.DateUtils;
import app.animation.flight.ViewChecker;
import app.binding5.ServiceLocator;
import app.cache.kv.store.CachedPage;
import app.cache.kv.store.AccessToken;
import app.cache.kv.store.PrefsStore;
import app.dialog.Empty;
import app.dialog.Outcome;
import app.dialog.Value;
import app.logging.LogFacade;
import app.sticky.anim.DateFormatter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Acts as the router provider, the Listener2 callback (onChanged) and the sensor listener, all on
 * the one shared set of fields below.
 */
public final class StepCounterProvider implements IProvider, Listener2, SensorEventListener {
    public static final Companion companion;
    /**
     * Cap on the daily count, shared by every instance through the static field. It is set to
     * 10000 in the static block and may be replaced from preferences inside the save loop.
     */
    public static int maxStepCount;

    public static int getTargetSteps() {
        return maxStepCount;
    }

    /**
     * Steps counted so far today. This value is stored as the record's type and capped to
     * maxStepCount on each save.
     */
    public int currentSteps;
    /**
     * Raw sensor value that counts as zero steps. A value of zero or below means no baseline yet,
     * and the next sensor event adopts its reading.
     */
    public int lastSensorReading;
    public int offset;
    /**
     * Steps kept across a sensor counter reset. They are added to every computed count and stored
     * as the record's balance.
     */
    public int savedSteps;
    /**
     * Handle of the outer delay coroutine, replaced on every loop turn. Cancelling it during the
     * 20-second delay means the inner save never launches.
     */
    public Job saveJob;
    public final Lazy sensorManagerLazy;
    public final Lazy gsonLazy;
    /**
     * True means no save loop is pending. launchSaveJob flips it to false with compareAndSet, so
     * only one loop can be queued at a time.
     */
    public final AtomicBoolean isActive;
    /**
     * Saved state for today. Amount holds the sensor baseline, type holds the step count, balance
     * holds the carried-over steps, and timestamp holds the last write time.
     */
    public CoinRecord stepRecord;
    /**
     * Day-by-day records plus a count that only ever rises to the highest daily total seen.
     */
    public ItemPage stepHistory;
    /**
     * Starts at 0. The first sensor event that finds it still at 0 posts the live count, and each
     * save posts the capped count.
     */
    public final MutableLiveData<Integer> startSteps;
    /**
     * Checked once, in the constructor. When it is false, startSensor and stopSensor skip all
     * sensor work.
     */
    public final boolean hasStepSensor;

    public StepCounterProvider() {
        this.sensorManagerLazy = LazyKt.lazy(SensorManagerLazy.INSTANCE);
        this.gsonLazy = LazyKt.lazy(GsonLazy.INSTANCE);
        this.isActive = new AtomicBoolean(true);
        this.stepRecord = new CoinRecord();
        this.stepHistory = new ItemPage(new ArrayList(), 0);
        this.startSteps = new MutableLiveData<>(0);
        // The application from ServiceLocator must already be available when this provider is
        // constructed.
        PackageManager pm = ServiceLocator.AppContextHolder.getApplication().getPackageManager();
        byte[] sensorBytes = {};
        String sensorFeature = XorCipher.decodeXor(sensorBytes, 31);
        this.hasStepSensor = pm.hasSystemFeature(sensorFeature);
    }

    /**
     * Serialises the whole history and writes it asynchronously. The result arrives on the main
     * thread and is only logged, so a failed write leaves the in-memory history unchanged.
     */
    public final void saveHistory() {
        String json = getGson().toJson(stepHistory);
        Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 45) + stepHistory + "]");
        AccessToken.AsyncCache asyncCache = AccessToken.instance.getAsyncCache();
        String historyKey = XorCipher.decodeXor(new byte[]{}, 161);
        // Intrinsics throws a NullPointerException here if toJson returned null, before any write
        // is attempted.
        Intrinsics.checkNotNullExpressionValue(json, XorCipher.decodeXor(new byte[]{}, 102));
        asyncCache.putStringAsync(historyKey, json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveSuccessConsumer.INSTANCE, ReportErrorConsumer.INSTANCE);
    }

    /**
     * Same flow as saveHistory, but for the single day record under its own key, with its own
     * log-only success and error consumers.
     */
    public final void saveRecord() {
        String json = getGson().toJson(stepRecord);
        Companion.getLogger(companion).info(StringDecryptor.decrypt2(new byte[]{}, 128) + stepRecord + "]");
        AccessToken.AsyncCache asyncCache = AccessToken.instance.getAsyncCache();
        String saveKey = XorCipher.decodeXor(new byte[]{}, 13);
        Intrinsics.checkNotNullExpressionValue(json, XorCipher.decodeXor(new byte[]{}, 77));
        asyncCache.putStringAsync(saveKey, json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UploadSuccessConsumer.INSTANCE, UploadErrorConsumer.INSTANCE);
    }

    /**
     * Reads the stored record. The sensor is started on every path: after a successful read, after
     * a missing value, and after a read error.
     */
    public final void restoreRecord() {
        AccessToken.instance.getAsyncCache()
                .getStringAsync(XorCipher.decodeXor(new byte[]{}, 195))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String json) {
                        String json2 = json;
                        if (json2 != null) {
                            try {
                                // A parse failure falls back to a fresh record, so a damaged
                                // stored value never blocks counting.
                                Object parsed = StepCounterProvider.this.getGson().fromJson(json2, CoinRecord.class);
                                Intrinsics.checkNotNullExpressionValue(parsed, StringDecryptor.decrypt2(new byte[]{}, 171));
                                StepCounterProvider.this.stepRecord = (CoinRecord) parsed;
                            } catch (Exception e) {
                                Companion.getLogger(companion).fatal(XorCipher.decodeXor(new byte[]{}, 189) + e.getMessage() + "]");
                                StepCounterProvider.this.stepRecord = new CoinRecord();
                            }

                            Outcome outcome;
                            // A record stamped on another day is dropped for a fresh one. Example:
                            // yesterday's record with type 6000 gives currentSteps taken from the
                            // new record, not 6000.
                            if (DateUtils.INSTANCE.isDifferentDay(StepCounterProvider.this.stepRecord.getTimestamp())) {
                                StepCounterProvider.this.stepRecord = new CoinRecord();
                                StepCounterProvider provider = StepCounterProvider.this;
                                provider.lastSensorReading = StepCounterProvider.this.stepRecord.getAmount();
                                outcome = new Value<>(Unit.INSTANCE);
                            } else {
                                outcome = Empty.INSTANCE;
                            }

                            if (outcome instanceof Value) {
                                ((Value) outcome).getValue();
                            } else if (Intrinsics.areEqual(outcome, Empty.INSTANCE)) {
                                StepCounterProvider.this.lastSensorReading = StepCounterProvider.this.stepRecord.getAmount();
                            } else {
                                // Unreachable, because outcome is only ever set to a Value or to
                                // Empty just above.
                                throw new NoWhenBranchMatchedException();
                            }

                            // Example: a stored record from today with amount 5200, type 340 and
                            // balance 0 restores baseline 5200, currentSteps 340 and savedSteps 0.
                            StepCounterProvider.this.currentSteps = StepCounterProvider.this.stepRecord.getType();
                            StepCounterProvider.this.savedSteps = StepCounterProvider.this.stepRecord.getBalance();
                            Companion.getLogger(companion).info(StringDecryptor.decrypt2(new byte[]{}, 82) + StepCounterProvider.this.currentSteps + XorCipher.decodeXor(new byte[]{}, 107) + StepCounterProvider.this.lastSensorReading + XorCipher.decodeXor(new byte[]{}, 15) + StepCounterProvider.this.savedSteps + "]");
                        }

                        // Runs even when nothing was stored, so a first launch still counts from a
                        // fresh baseline.
                        StepCounterProvider.this.startSensor();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        Companion.getLogger(companion).fatal(StringDecryptor.decrypt2(new byte[]{}, 56) + e.getMessage() + "]");
                        // A failed read also starts the sensor, keeping whatever values the fields
                        // already hold.
                        StepCounterProvider.this.startSensor();
                    }
                });
    }

    /**
     * Registers for sensor type 19, the platform step counter, at rate 0, the fastest delivery
     * rate, and queues the save loop. Without the feature it only logs and dispatches a message
     * through ViewChecker.
     */
    public final void startSensor() {
        if (this.hasStepSensor) {
            Companion.getLogger(companion).info(StringDecryptor.decrypt2(new byte[]{}, 0));
            SensorManager sm = getSensorManager();
            // getSensorManager can return null. In that case the sensor is null and no listener is
            // registered.
            Sensor sensor = sm != null ? sm.getDefaultSensor(19) : null;
            SensorManager sm2 = getSensorManager();
            if (sm2 != null) {
                sm2.registerListener(this, sensor, 0);
            }
            // Does nothing if a save loop is already pending, because isActive is false until that
            // loop finishes its save.
            launchSaveJob();
        } else {
            Companion.getLogger(companion).info(StringDecryptor.decrypt2(new byte[]{}, 214));
            ViewChecker.dispatch$default(ViewChecker.INSTANCE, StringDecryptor.decrypt2(new byte[]{}, 34), null, false, 6, null);
        }
    }

    @Override
    public void init(Context context) {
    }

    /**
     * isActive is set to true first, so that startSensor, reached later from the restore callback,
     * can start the save loop. Restore and history load run at the same time, and their
     * main-thread callbacks come in either order.
     */
    public final void resume() {
        this.isActive.set(true);
        restoreRecord();
        loadHistory();
    }

    /**
     * A missing stored value keeps the current history, and a parse failure resets it to an empty
     * list with count 0.
     */
    public final void loadHistory() {
        AccessToken.instance.getAsyncCache()
                .getStringAsync(StringDecryptor.decrypt2(new byte[]{}, 81))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String json) {
                        String json2 = json;
                        if (json2 == null) return;

                        try {
                            Object parsed = StepCounterProvider.this.getGson().fromJson(json2, ItemPage.class);
                            Intrinsics.checkNotNullExpressionValue(parsed, StringDecryptor.decrypt2(new byte[]{}, 219));
                            StepCounterProvider.this.stepHistory = (ItemPage) parsed;
                        } catch (Exception e) {
                            Companion.getLogger(companion).fatal(XorCipher.decodeXor(new byte[]{}, 236) + e.getMessage() + "]");
                            StepCounterProvider.this.stepHistory = new ItemPage(new ArrayList(), 0);
                        }

                        Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 208) + StepCounterProvider.this.currentSteps + StringDecryptor.decrypt2(new byte[]{}, 90) + StepCounterProvider.this.lastSensorReading + StringDecryptor.decrypt2(new byte[]{}, 183) + StepCounterProvider.this.savedSteps + "]");
                    }
                }, FetchErrorConsumer.INSTANCE);
    }

    /**
     * Adds today's count to the stored baseline, then clears the count and the carry-over.
     * Example: amount 5000 and type 800 become amount 5800 and type 0, and the record is saved.
     * The fields lastSensorReading, currentSteps and savedSteps are not changed here.
     */
    @Override
    public void onChanged() {
        this.stepRecord.setAmount(this.stepRecord.getType() + this.stepRecord.getAmount());
        this.stepRecord.setBalance(0);
        this.stepRecord.setType(0);
        this.stepRecord.setTimestamp(System.currentTimeMillis());
        // Resetting to 0 lets the next sensor event post the new live count again.
        this.startSteps.postValue(0);
        saveRecord();
    }

    /**
     * Clearing isActive makes any launchSaveJob call fail its compareAndSet until resume or a
     * finishing save sets the flag again.
     */
    public final void stopSensor() {
        if (this.hasStepSensor) {
            Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 26));
            this.isActive.set(false);
            SensorManager sm = getSensorManager();
            if (sm != null) {
                sm.unregisterListener(this);
            }
            Job job = this.saveJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    public final MutableLiveData<Integer> getStartSteps() {
        return this.startSteps;
    }

    // The current step count, as the step list reads it.
    public final androidx.databinding.ObservableField<Integer> getConfig() {
        // Each call wraps a snapshot of currentSteps, so a field that was already returned does
        // not follow later counts.
        return new androidx.databinding.ObservableField<>(this.currentSteps);
    }

    /**
     * Added to every count in onSensorChanged. This class never assigns it, so it stays 0 unless
     * it is written from outside.
     */
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Count = reading − baseline + savedSteps + offset. Example: baseline 5200, reading 5540,
     * savedSteps 0 and offset 0 give 340. Events from any other sensor type are ignored.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            Sensor sensor = event.sensor;
            Intrinsics.checkNotNullExpressionValue(sensor, StringDecryptor.decrypt2(new byte[]{}, 22));
            if (sensor.getType() == 19) {
                // The step counter reports a cumulative float total. The cast truncates it to
                // whole steps.
                int reading = (int) event.values[0];
                // A lower reading than before means the sensor counter was reset
                if (this.lastSensorReading > reading) {
                    // On a reset the count so far becomes the carry-over and the new reading
                    // becomes the baseline. Example: count 1200 and baseline 8000, then a reading
                    // of 30, give savedSteps 1200, baseline 30 and count 1200.
                    this.stepRecord.setBalance(this.currentSteps);
                    this.savedSteps = this.currentSteps;
                    this.lastSensorReading = reading;
                }

                // With no baseline yet, the first reading becomes zero steps, and the record's
                // amount is set to match.
                if (this.lastSensorReading <= 0) {
                    this.lastSensorReading = reading;
                    this.stepRecord.setAmount(reading);
                }

                this.currentSteps = (reading - this.lastSensorReading) + this.savedSteps + getOffset();
                Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 27) + this.currentSteps + "]");
                Integer value = this.startSteps.getValue();
                // postValue applies later on the main thread, so several quick events can each
                // find 0 and post before the value changes.
                if (value != null && value == 0) {
                    Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 171) + this.currentSteps + "]");
                    this.startSteps.postValue(this.currentSteps);
                }
            }
        }
    }

    /**
     * Resolved once, on first use. It stays null if the system service is not a SensorManager.
     */
    public final SensorManager getSensorManager() {
        return (SensorManager) this.sensorManagerLazy.getValue();
    }

    public final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    // Every 20 seconds stores the current count and history, then schedules itself again.
    public final void launchSaveJob() {
        // Only the caller that flips the flag from true to false starts a loop. Other calls return
        // at once.
        if (this.isActive.compareAndSet(true, false)) {
            // Outer coroutine with two states: label 0 suspends in a 20-second delay, and label 1
            // resumes and launches SaveSteps in the same scope.
            final class DelayedSave extends SuspendLambda implements Function2<Object, Object, Object> {
                public Object scope;
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    CoroutineScope coroutineScope;
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) this.scope;
                            this.scope = coroutineScope;
                            this.label = 1;
                            // delay returns the suspended marker when it really waits.
                            // invokeSuspend is then entered again with label 1.
                            if (DelayKt.delay(20000L, this) == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            coroutineScope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            // Any other label means the coroutine was resumed after it had already
                            // finished.
                            throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 197));
                    }

                    // Does the actual save on the main dispatcher, then re-arms the loop, so saves
                    // repeat every 20 seconds until stopSensor cancels.
                    final class SaveSteps extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object o) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            if (this.label != 0) {
                                throw new IllegalStateException(XorCipher.decodeXor(new byte[]{}, 47));
                            }
                            ResultKt.throwOnFailure(o);

                            Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 23) + currentSteps + "]");
                            PrefsStore prefs = PrefsStore.INSTANCE;
                            // While the preference flag is set, the cap is reloaded from
                            // preferences, defaulting to 10000. The flag is then cleared, so the
                            // cap is read once per change.
                            if (PrefsStore.getBoolean$default(prefs, XorCipher.decodeXor(new byte[]{}, 217), false, 2, null)) {
                                companion.setMaxSteps(prefs.getInt3(StringDecryptor.decrypt2(new byte[]{}, 28), 10000));
                                prefs.putBoolean(XorCipher.decodeXor(new byte[]{}, 219), false);
                            }

                            // Example: a cap of 10000 and a count of 10350 save 10000. The
                            // baseline is unchanged, so the next sensor event computes 10350 again
                            // until the next save.
                            if (currentSteps > StepCounterProvider.companion.getMaxSteps()) {
                                currentSteps = StepCounterProvider.companion.getMaxSteps();
                            }

                            getStartSteps().postValue(Boxing.boxInt(currentSteps));
                            // The record's amount is overwritten with the live baseline on every
                            // save.
                            stepRecord.setAmount(lastSensorReading);
                            stepRecord.setType(currentSteps);
                            stepRecord.setTimestamp(System.currentTimeMillis());
                            // The history count only grows. A lower daily count never replaces it.
                            if (stepHistory.getCount() < currentSteps) {
                                stepHistory.setCount(currentSteps);
                            }

                            List<CoinRecord> items = stepHistory.getItems();
                            if (items == null) items = new ArrayList();

                            List<CoinRecord> list = items;
                            Iterator<CoinRecord> iterator = list.iterator();
                            // Index of today's entry, or -1 when there is none yet
                            int indexFound = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    indexFound = -1;
                                    break;
                                }
                                // Both timestamps are formatted with decoded patterns and compared
                                // as strings, so a match means the same formatted day.
                                if (Boxing.boxBoolean(Intrinsics.areEqual(
                                        DateFormatter.formatDate(Boxing.boxLong(iterator.next().getTimestamp()), StringDecryptor.decrypt2(new byte[]{}, 83)),
                                        DateFormatter.formatDate(Boxing.boxLong(System.currentTimeMillis()), StringDecryptor.decrypt2(new byte[]{}, 113))
                                ))) {
                                    break;
                                }
                                indexFound++;
                            }

                            // Today's entry is replaced, or added if there is none. The same
                            // stepRecord object goes into the list, so later changes to it show in
                            // the history too.
                            if (indexFound != -1) {
                                list.set(indexFound, stepRecord);
                            } else {
                                list.add(stepRecord);
                            }

                            stepHistory.setItems(list);
                            saveRecord();
                            saveHistory();
                            // Setting the flag back to true lets the recursive launchSaveJob pass
                            // its compareAndSet. saveJob then points to the new loop.
                            isActive.set(true);
                            launchSaveJob();
                            return Unit.INSTANCE;
                        }

                        public SaveSteps(Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            // Builds a fresh instance for the given continuation and runs it from
                            // its start state.
                            return ((SaveSteps) (Object) create(p1, (Continuation) p2))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 105));
                            return (Continuation<Unit>) (Continuation) new SaveSteps(completion);
                        }
                    }

                    // Launched as a child of the outer coroutine's scope on the main dispatcher,
                    // so the outer job finishes only after the save.
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveSteps(null));

                    return Unit.INSTANCE;
                }

                public DelayedSave(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    return ((DelayedSave) (Object) create(p1, (Continuation) p2))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 35));
                    DelayedSave instance = new DelayedSave(completion);
                    // The scope is kept so that invokeSuspend can launch SaveSteps in it after the
                    // delay.
                    instance.scope = value;
                    return (Continuation<Unit>) (Continuation) instance;
                }
            }
            // GlobalScope is not tied to any lifecycle. Only stopSensor cancels this job.
            this.saveJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedSave(null));
        }
    }

    static {
        // The cap defaults to 10000 before any instance exists.
        companion = new Companion(null);
        maxStepCount = 10000;
        XorCipher.decodeXor(new byte[]{}, 17);
        StringDecryptor.decrypt2(new byte[]{}, 230);
        StringDecryptor.decrypt2(new byte[]{}, 77);
    }

    /**
     * Logs the outcome of a history write. Nothing is retried.
     */
    private static final class SaveSuccessConsumer<T> implements Consumer<CachedPage> {
        public static final SaveSuccessConsumer INSTANCE = new SaveSuccessConsumer();
        @Override
        public void accept(CachedPage result) {
            Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 84));
        }
    }

    private static final class ReportErrorConsumer<T> implements Consumer<Throwable> {
        public static final ReportErrorConsumer INSTANCE = new ReportErrorConsumer();
        @Override
        public void accept(Throwable t) {
            Companion.getLogger(companion).fatal(StringDecryptor.decrypt2(new byte[]{}, 254) + t.getMessage() + "]");
        }
    }

    /**
     * Takes the Gson instance from the app component, resolved once through gsonLazy.
     */
    private static final class GsonLazy extends Lambda<Gson> implements Function0<Gson> {
        public static final GsonLazy INSTANCE = new GsonLazy();
        GsonLazy() { super(0); }
        @Override
        public Gson invoke() {
            return ServiceLocator.AppContextHolder.getAppComponent().getGson();
        }
    }

    private static final class UploadSuccessConsumer<T> implements Consumer<CachedPage> {
        public static final UploadSuccessConsumer INSTANCE = new UploadSuccessConsumer();
        @Override
        public void accept(CachedPage result) {
            Companion.getLogger(companion).info(XorCipher.decodeXor(new byte[]{}, 68));
        }
    }

    private static final class UploadErrorConsumer<T> implements Consumer<Throwable> {
        public static final UploadErrorConsumer INSTANCE = new UploadErrorConsumer();
        @Override
        public void accept(Throwable t) {
            Companion.getLogger(companion).fatal(XorCipher.decodeXor(new byte[]{}, 198) + t.getMessage() + "]");
        }
    }

    /**
     * Casts the system service only when it really is a SensorManager, and otherwise returns null.
     */
    private static final class SensorManagerLazy extends Lambda<SensorManager> implements Function0<SensorManager> {
        public static final SensorManagerLazy INSTANCE = new SensorManagerLazy();
        SensorManagerLazy() { super(0); }
        @Override
        public SensorManager invoke() {
            Object service = ServiceLocator.AppContextHolder.getApplication().getSystemService(XorCipher.decodeXor(new byte[]{}, 57));
            return (service instanceof SensorManager) ? (SensorManager) service : null;
        }
    }

    /**
     * A failed history read is only logged, and stepHistory keeps its previous value.
     */
    private static final class FetchErrorConsumer<T> implements Consumer<Throwable> {
        public static final FetchErrorConsumer INSTANCE = new FetchErrorConsumer();
        @Override
        public void accept(Throwable t) {
            Companion.getLogger(companion).fatal(XorCipher.decodeXor(new byte[]{}, 65) + t.getMessage() + "]");
        }
    }

    /**
     * Holds the logger lookup and the accessors for the static cap shared by all instances.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds a new logger through LogFacade on every call. There is no cached instance.
         */
        public static final /* synthetic */ LogFacade.TagLogger getLogger(Companion $this) {
            return $this.createLogger();
        }

        public final LogFacade.TagLogger createLogger() {
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 51));
            Intrinsics.checkNotNullExpressionValue(logger, XorCipher.decodeXor(new byte[]{}, 70));
            return logger;
        }

        public final int getMaxSteps() {
            return StepCounterProvider.maxStepCount;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Changes the cap for every instance. It takes effect at the next capping step in the save
         * loop.
         */
        public final void setMaxSteps(int value) {
            StepCounterProvider.maxStepCount = value;
        }
    }
}
