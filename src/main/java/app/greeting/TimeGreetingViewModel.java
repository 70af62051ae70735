/*
 * Holds the greeting screen's state: LiveData for the greeting text, the date text and the button
 * flag, plus a Playlist model that the methods read and replace. Construction subscribes to the
 * repository's stored playlist, which replaces the model and recomputes the greeting, and starts a
 * coroutine that refreshes the date once a minute. start marks the model selected, adds a track,
 * recomputes the greeting and saves the model through the same lazily built repository. The
 * greeting and the button handler both branch on the hour of day and the model's selected flag.
 */
package app.greeting;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import androidx.lifecycle.MutableLiveData;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dialog.ToastsKt;
import app.flow.TaskLauncher;
import app.logging.LogFacade;
import app.playlist.model.Playlist;
import app.playlist.repo.PlaylistLoader;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class TimeGreetingViewModel extends TaskLauncher {

    public final MutableLiveData<String> greetingText;
    public final MutableLiveData<String> dateText;
    public final MutableLiveData<Boolean> buttonEnabled;
    /**
     * The repository and the date format are built on first use by their factory singletons; the
     * format can be null if its factory failed.
     */
    public final Lazy modelLazy = LazyKt.lazy(ModelFactory.INSTANCE);
    public final Lazy dateFormatLazy = LazyKt.lazy(SimpleDateFormatFactory.INSTANCE);
    public Playlist model;

    public final MutableLiveData<String> getGreetingText() {
        return this.greetingText;
    }

    public final MutableLiveData<String> getDateText() {
        return this.dateText;
    }

    public final MutableLiveData<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    /**
     * From 6 o'clock on, a selected model shows one toast, and an unselected one after 8 o'clock
     * shows another. Only an unselected model between 6 and 8 o'clock enables the button, and
     * midnight through 5 o'clock shows a third toast. For example, at 7:15 with selected false the
     * button is enabled.
     */
    public final void onButtonClick(View view) {
        boolean isSelected = this.model.isSelected();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Calendar.HOUR_OF_DAY ranges from 0 to 23, so the negative test never holds and this
        // branch means hour 6 or later.
        if (5 < hour || 0 > hour) {
            if (isSelected) {
                ToastsKt.showLongToast(XorCipher.decodeXor(new byte[0], 12));
            } else if (!isSelected && hour > 8) {
                ToastsKt.showLongToast(XorCipher.decodeXor(new byte[0], 195));
            } else {
                this.buttonEnabled.postValue(true);
            }
        } else {
            ToastsKt.showLongToast(XorCipher.decodeXor(new byte[0], 14));
        }
    }

    /**
     * Order matters: the greeting is recomputed from the new selection before the model, including
     * a new track built from System.currentTimeMillis(), is passed to the repository's save.
     */
    public final void start() {
        this.model.setSelected(true);
        this.model.getTracks().add(new Playlist.Track(System.currentTimeMillis()));
        updateGreeting();
        loadModel();
    }

    public final SimpleDateFormat getDateFormat() {
        return (SimpleDateFormat) this.dateFormatLazy.getValue();
    }

    public final void updateGreeting() {
        boolean isSelected = this.model.isSelected();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        Companion.access$getLogger(companion).info(StringDecryptor.decrypt2(new byte[0], 41) + hour + XorCipher.decodeXor(new byte[0], 112) + minute + "]");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt2(new byte[0], 217));
        // The value depends on the hour of day and the selection state; it is 0 from midnight to 5 o'clock.
        if (hour < 0 || 5 < hour) {
            // Hours 9 to 23 give 6201, or 6202 when selected.
            if (6 > hour || 8 < hour) {
                sb.append(6201 + (isSelected ? 1 : 0));
            } else {
                // Hours 6 to 8 mix in the time: at 7:30 selected this is (7 + 30) * 3 + 6000 + 1 =
                // 7112, and the overall range runs from 6018 at 6:00 unselected to 6202 at 8:59
                // selected.
                sb.append((hour + minute) * 3 + 6000 + (isSelected ? 1 : 0));
            }
        } else {
            sb.append(0);
        }
        sb.append(StringDecryptor.decrypt2(new byte[0], 194));
        this.greetingText.postValue(sb.toString());
    }

    public final void updateDate() {
        Date date = new Date(System.currentTimeMillis());
        MutableLiveData<String> observable = this.dateText;
        SimpleDateFormat dateFormat = getDateFormat();
        // A null format from a failed factory posts null instead of a formatted date.
        observable.postValue(dateFormat != null ? dateFormat.format(date) : null);
    }

    public final void startDateRefresh() {
        // Updates the date, waits a minute and starts the next refresh.
        final class DateRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                // label records the resume point: 0 on first entry, and 1 when the lambda resumes
                // after the one-minute delay.
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    TimeGreetingViewModel.this.updateDate();
                    this.label = 1;
                    // If delay suspends, the suspension marker is returned, and the coroutine
                    // machinery calls invokeSuspend again with label 1 after 60 seconds.
                    if (DelayKt.delay(60000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 50));
                }
                // Instead of looping, each finished cycle calls startDateRefresh, which launches a
                // new job for the next cycle.
                TimeGreetingViewModel.this.startDateRefresh();
                return Unit.INSTANCE;
            }

            public DateRefreshLambda(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                DateRefreshLambda dateRefreshLambda = new DateRefreshLambda(continuation);
                return (Continuation<Unit>) (Continuation) dateRefreshLambda;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((DateRefreshLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        TaskLauncher.launchJob$default(this, null, null, new DateRefreshLambda(null), 3, null);
    }

    public final PlaylistLoader getRepository() {
        return (PlaylistLoader) this.modelLazy.getValue();
    }

    public final void loadModel() {
        Playlist currentModel = this.model;
        // Passes the current model to savePlaylist; if that returns null, register receives null
        // and no subscription is made.
        Single videoAlt = getRepository().savePlaylist(currentModel);
        register(videoAlt != null ? videoAlt.subscribe(DebugLogConsumer.INSTANCE, ErrorLogConsumer.INSTANCE) : null);
        // This fatal log runs right after subscribing, whether or not the save later succeeds.
        Companion.access$getLogger(companion).fatal(StringDecryptor.decrypt2(new byte[0], 93));
    }

    public final void subscribeToModel() {
        // Emissions are observed on the Android main thread. A non-null playlist replaces the
        // model and a null one keeps the previous model, and the greeting is recomputed in both
        // cases and also on error.
        register(getRepository().loadPlaylist().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Playlist>() {
            @Override
            public final void accept(Playlist playlist) {
                Playlist playlist2 = playlist;
                if (playlist2 != null) {
                    TimeGreetingViewModel.this.model = playlist2;
                }
                updateGreeting();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                Companion.access$getLogger(companion).fatal(StringDecryptor.decrypt2(new byte[0], 250) + th.getMessage());
                updateGreeting();
            }
        }));
    }

    public TimeGreetingViewModel() {
        this.greetingText = new MutableLiveData<>();
        this.dateText = new MutableLiveData<>();
        this.buttonEnabled = new MutableLiveData<>();
        // The model and the LiveData fields are set before subscribing and starting the refresh,
        // because the callbacks and updateDate read and post to them.
        this.model = new Playlist(new ArrayList(), false);
        subscribeToModel();
        startDateRefresh();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Fetches a logger by a fixed tag on every call; nothing is cached here.
         */
        public final LogFacade.TagLogger createLogger() {
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[0], 121));
            return logger;
        }

        public static final LogFacade.TagLogger access$getLogger(Companion companion) {
            return companion.createLogger();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
}
