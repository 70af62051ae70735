package app.binding;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AppRuntime;
import app.fragment.base.AppContextHolder;

/**
 * Reports analytics events: each event (with its parameters, if any) goes to the analytics agent and
 * to the listeners that were added. Reached under several names (response, logger, eventLogger,
 * instance, Companion, INSTANCE, EventLogger), all the same reporter.
 */
public final class LogReporter {
    private static final String TAG = "LogReporter";

    /** Receives each reported event name. */
    public interface Listener {
        void onMessage(String message);
    }

    public static final LogReporter INSTANCE = new LogReporter();
    public static final LogReporter response = INSTANCE;
    public static final LogReporter logger = INSTANCE;
    public static final LogReporter eventLogger = INSTANCE;
    public static final LogReporter instance = INSTANCE;
    public static final LogReporter Companion = INSTANCE;

    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private LogReporter() {
    }

    /** The reporter under its nested name. */
    public static final class EventLogger {
        private EventLogger() {
        }

        public static void log(String event) {
            report(event, null);
        }

        public static void logEvent(String event) {
            report(event, null);
        }
    }

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
    }

    public static void report(String event, Map<String, ?> params) {
        if (event == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        if (params != null) {
            values.putAll(params);
        }
        Log.d(TAG, event + " " + values);
        Context context = AppContextHolder.appComponent != null ? AppRuntime.current() : null;
        if (context != null) {
            MobclickAgent.onEventObject(context, event, values);
        }
        for (Listener listener : LISTENERS) {
            listener.onMessage(event);
        }
    }

    public static void log(String event, Map<String, ?> params) {
        report(event, params);
    }

    public static void logEvent(String event, Map<String, ?> params) {
        report(event, params);
    }

    public static void log(String event) {
        report(event, null);
    }

    public static void logEvent(String event) {
        report(event, null);
    }

    public static void track(String event) {
        report(event, null);
    }

    public static void trackEvent(String event) {
        report(event, null);
    }

    /** Logs that the handler was reached from the given context. */
    public static void logHandler(Context context) {
        Log.d(TAG, "handler " + context);
    }
}
