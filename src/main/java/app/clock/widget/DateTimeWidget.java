/*
 * Keeps a single Calendar, resets it to the current time on each refresh, and posts it to LiveData
 * together with the formatted time, date and weekday text. The constructor fills these values once
 * and then registers a broadcast receiver. That receiver calls refresh again only when the intent
 * action equals one of two compared strings. onDetach unregisters the receiver, and an
 * AtomicBoolean makes each register or unregister happen only on a real change of state.
 */
package app.clock.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.base.kit.android.component.model.base.BaseDayDream;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.deeplink.LinkListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the current time, date and weekday as formatted text and
 * refreshes them whenever one of the registered broadcasts arrives.
 */
public final class DateTimeWidget extends BaseDayDream implements LinkListener {

    public final LogFacade.TagLogger       log = LogFacade.getLogger(XorCipher.decodeXor(new byte[]{}, 71));
    public final Formats                   formats      = new Formats();
    public final MutableLiveData<CharSequence>      timeText     = new MutableLiveData<>();
    public final MutableLiveData<CharSequence>      dateText     = new MutableLiveData<>();
    public final MutableLiveData<CharSequence>      weekText     = new MutableLiveData<>();
    public final MutableLiveData<Calendar>          calendarHolder = new MutableLiveData<>();
    /**
     * Created on first getCalendar call, which happens during the constructor's refresh; the
     * factory uses setValue, so that first call must run on the main thread.
     */
    public final Lazy                      lazyCalendar = LazyKt.lazy(
            new CalendarFactory());

    public final AtomicBoolean             registered   = new AtomicBoolean();
    public final BroadcastReceiver         receiver     = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 186));
            Intrinsics.checkNotNullParameter(intent, XorCipher.decodeXor(new byte[]{}, 195));
            // areEqual tolerates a null action; any other action is ignored.
            if (Intrinsics.areEqual(XorCipher.decodeXor(new byte[]{}, 25), intent.getAction()) ||
                Intrinsics.areEqual(StringDecryptor.decrypt2(new byte[]{}, 133), intent.getAction())) {
                refresh();
            }
        }
    };

    public DateTimeWidget() {
        // Values are posted before the receiver exists, so observers have data before any
        // broadcast arrives.
        refresh();
        onLinkHandled();
    }

    /**
     * Registers the broadcast receiver once.
     */
    @Override
    public void onLinkHandled() {
        // Only the call that flips false to true registers, so repeated or concurrent calls add
        // the receiver once; unregister flips it back, allowing a later re-registration.
        if (registered.compareAndSet(false, true)) {
            IntentFilter localIntentFilter = new IntentFilter();
            localIntentFilter.addAction(StringDecryptor.decrypt2(new byte[]{}, 110));
            localIntentFilter.addAction(StringDecryptor.decrypt2(new byte[]{}, 154));
            getApplication().registerReceiver(receiver, localIntentFilter);
            log.info(XorCipher.decodeXor(new byte[]{}, 25));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregister();
    }

    public final MutableLiveData<CharSequence> getTimeText() {
        return timeText;
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return dateText;
    }

    public final MutableLiveData<CharSequence> getWeekText() {
        return weekText;
    }

    public final MutableLiveData<Calendar> getCalendarHolder() {
        return calendarHolder;
    }

    /**
     * Unregisters the broadcast receiver if it is registered.
     */
    public void unregister() {
        // Guarding here keeps unregisterReceiver from being called on a receiver that is not
        // registered, which would throw.
        if (registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(receiver);
            log.info(StringDecryptor.decrypt2(new byte[]{}, 52));
        }
    }

    public final Calendar getCalendar() {
        return (Calendar) lazyCalendar.getValue();
    }

    public static final class Formats {
        /**
         * These patterns are passed to DateFormat.format; the fields are public and mutable, and a
         * change takes effect at the next refresh.
         */
        public String timeFormat = XorCipher.decodeXor(new byte[]{}, 177);
        public String dateFormat = XorCipher.decodeXor(new byte[]{}, 7);
        public String weekFormat = XorCipher.decodeXor(new byte[]{}, 116);

        public final String getTimeFormat() {
            return this.timeFormat;
        }

        public final String getDateFormat() {
            return this.dateFormat;
        }

        public final String getWeekFormat() {
            return this.weekFormat;
        }
    }

    public final void refresh() {
        // The same Calendar instance is mutated on each refresh, so observers holding a posted
        // value see it change.
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        // postValue can be called from any thread; several posts before the main thread runs
        // deliver only the last value.
        calendarHolder.postValue(getCalendar());
        CharSequence timeText = DateFormat.format(formats.getTimeFormat(), getCalendar());
        this.timeText.postValue(timeText);
        dateText.postValue(DateFormat.format(formats.getDateFormat(), getCalendar()));
        weekText.postValue(DateFormat.format(formats.getWeekFormat(), getCalendar()));
    }

    /**
     * Creates the calendar on first use and hands it to the calendar holder.
     */
    private final class CalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {

        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        CalendarFactory() {
            super(0);
        }

        @Override
        public final Calendar invoke() {
            Calendar instance = Calendar.getInstance();
            // Uses setValue, which is synchronous and only allowed on the main thread, unlike the
            // postValue calls in refresh.
            getCalendarHolder().setValue(instance);
            return instance;
        }
    }
}
