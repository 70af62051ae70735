package app.greeting;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import o0Ooooo0.oO0oo000.o000Oo;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dialog.ToastsKt;
import app.flow.TaskLauncher;
import app.logging.LogFacade;
import app.playlist.model.Playlist;
import app.playlist.repo.PlaylistLoader;

import oo00oO0o.oOOoOoo0.oOO0;

import ooOo0oO.o0O000o_2;
import ooOo0oO.o0Ooooo0_2;
import ooOo0oO.o0o0O_2;
import ooOo0oO.o0oo000O.o0o000Oo.oo00oO0o_2;
import ooOo0oO.oO0Oo00.oOoOOo;
import ooOo0oO.oO0Oo00.oo0Oooo0.oOOoOoo0.oo0Oooo0_2;
import ooOo0oO.ooOoO0oO_2;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOoOOO0_2;
import ooo0000O.oOOoOoo0.oOOoOoo0.o0o0O.oo0oooOO_2;

public final class TimeGreetingViewModel extends TaskLauncher {

    public final o000Oo<String> greetingText;
    public final o000Oo<String> dateText;
    public final o000Oo<Boolean> buttonEnabled;
    public final o0o0O_2 modelLazy = o0Ooooo0_2.o0OOo0O0(ModelFactory.INSTANCE);
    public final o0o0O_2 dateFormatLazy = o0Ooooo0_2.o0OOo0O0(SimpleDateFormatFactory.INSTANCE);
    public Playlist model;

    public final o000Oo<String> getGreetingText() {
        return this.greetingText;
    }

    public final o000Oo<String> getDateText() {
        return this.dateText;
    }

    public final o000Oo<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    public final void onButtonClick(View view) {
        boolean isSelected = this.model.isSelected();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (5 < hour || 0 > hour) {
            if (isSelected) {
                ToastsKt.showLongToast(XorCipher.decodeXor(new byte[0], 12));
            } else if (!isSelected && hour > 8) {
                ToastsKt.showLongToast(XorCipher.decodeXor(new byte[0], 195));
            } else {
                this.buttonEnabled.oOoOO0o0(true);
            }
        } else {
            ToastsKt.showLongToast(XorCipher.decodeXor(new byte[0], 14));
        }
    }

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
            if (6 > hour || 8 < hour) {
                sb.append(6201 + (isSelected ? 1 : 0));
            } else {
                sb.append((hour + minute) * 3 + 6000 + (isSelected ? 1 : 0));
            }
        } else {
            sb.append(0);
        }
        sb.append(StringDecryptor.decrypt2(new byte[0], 194));
        this.greetingText.oOoOO0o0(sb.toString());
    }

    public final void updateDate() {
        Date date = new Date(System.currentTimeMillis());
        o000Oo<String> observable = this.dateText;
        SimpleDateFormat dateFormat = getDateFormat();
        observable.oOoOO0o0(dateFormat != null ? dateFormat.format(date) : null);
    }

    public final void startDateRefresh() {
        // Updates the date, waits a minute and starts the next refresh.
        final class DateRefreshLambda extends oo0Oooo0_2 implements oo00oO0o_2 {
            public int label;

            @Override
            public final Object oo00oO0o(Object obj) {
                Object coroutineSuspended = ooOo0oO.oO0Oo00.oO0Oo0.o0o000Oo.o0o000Oo();
                int i = this.label;
                if (i == 0) {
                    ooOoO0oO_2.o0OOo0O0(obj);
                    TimeGreetingViewModel.this.updateDate();
                    this.label = 1;
                    if (oOO0.oOOoOoo0(60000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ooOoO0oO_2.o0OOo0O0(obj);
                } else {
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[0], 50));
                }
                TimeGreetingViewModel.this.startDateRefresh();
                return o0O000o_2.oOOoOoo0;
            }

            public DateRefreshLambda(oOoOOo continuation) {
                super(2, continuation);
            }

            @Override
            public final oOoOOo<o0O000o_2> ooo0000O(Object obj, oOoOOo<?> continuation) {
                DateRefreshLambda dateRefreshLambda = new DateRefreshLambda(continuation);
                return (oOoOOo<o0O000o_2>) (oOoOOo) dateRefreshLambda;
            }

            @Override
            public final Object oO0Oo0(Object obj, Object obj2) {
                return ((DateRefreshLambda) (Object) ooo0000O(obj, (oOoOOo) obj2)).oo00oO0o(o0O000o_2.oOOoOoo0);
            }
        }
        TaskLauncher.launch$default(this, null, null, new DateRefreshLambda(null), 3, null);
    }

    public final PlaylistLoader getRepository() {
        return (PlaylistLoader) this.modelLazy.getValue();
    }

    public final void loadModel() {
        Playlist currentModel = this.model;
        oOoOOO0_2 videoAlt = getRepository().getVideoAlt(currentModel);
        addDisposable(videoAlt != null ? videoAlt.ooOoO0oO(DebugLogConsumer.INSTANCE, ErrorLogConsumer.INSTANCE) : null);
        Companion.access$getLogger(companion).fatal(StringDecryptor.decrypt2(new byte[0], 93));
    }

    public final void subscribeToModel() {
        addDisposable(getRepository().load().oOOOo0(ooo0000O.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOoOOo.o0OOo0O0.o0OOo0O0()).ooOoO0oO(new oo0oooOO_2<Playlist>() {
            @Override
            public final void o0o000Oo(Playlist playlist) {
                Playlist playlist2 = playlist;
                if (playlist2 != null) {
                    TimeGreetingViewModel.this.model = playlist2;
                }
                updateGreeting();
            }
        }, new oo0oooOO_2<Throwable>() {
            @Override
            public final void o0o000Oo(Throwable th) {
                Companion.access$getLogger(companion).fatal(StringDecryptor.decrypt2(new byte[0], 250) + th.getMessage());
                updateGreeting();
            }
        }));
    }

    public TimeGreetingViewModel() {
        this.greetingText = new o000Oo<>();
        this.dateText = new o000Oo<>();
        this.buttonEnabled = new o000Oo<>();
        this.model = new Playlist(new ArrayList(), false);
        subscribeToModel();
        startDateRefresh();
    }

    public static final class Companion {
        public Companion() {
        }

        public final LogFacade.TagLogger createLogger() {
            LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[0], 121));
            return logger;
        }

        public static final LogFacade.TagLogger access$getLogger(Companion companion) {
            return companion.createLogger();
        }

        public Companion(ooOo0oO.o0oo000O.oOoOOo.o0Ooooo0_2 marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
}
