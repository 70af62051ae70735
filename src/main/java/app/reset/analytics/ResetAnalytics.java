/*
 * Sends fixed-name analytics events through the shared EventLogger singleton. Most methods log one
 * parameterless event each, while trackEvent attaches a caller-supplied tag as the only parameter.
 * The class holds no state of its own, and callers use the single INSTANCE.
 */
package app.reset.analytics;

import android.content.Context;

import app.binding.EventLogger;
import app.fragment.base.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ResetAnalytics {

    public static final ResetAnalytics INSTANCE = new ResetAnalytics();

    /**
     * Resolves the context on each call from AppContextHolder rather than keeping a reference in
     * this singleton.
     */
    private Context getContext() {
        return AppContextHolder.INSTANCE.getAppContext();
    }

    public void sendStartEvent() {
        EventLogger.INSTANCE.logEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 50));
    }

    public void sendStopEvent() {
        EventLogger.INSTANCE.logEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 236));
    }

    /**
     * Rejects a null tag through the Kotlin parameter check before building anything. It then
     * stores the tag under one fixed key in a fresh ArrayMap and logs a single event carrying that
     * map.
     */
    public void trackEvent(String tag) {
        Intrinsics.checkNotNullParameter(tag, oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 186));
        androidx.collection.ArrayMap<String, String> hashMap = new androidx.collection.ArrayMap<>();
        hashMap.put(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 205), tag);
        EventLogger.INSTANCE.logEventWithParams(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 238), hashMap);
        hashMap.clear();
    }

    public void sendErrorEvent() {
        EventLogger.INSTANCE.logEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.oOOoOoo0.oOOoOoo0(new byte[]{}, 169));
    }

    public void sendDebugEvent() {
        EventLogger.INSTANCE.logEvent(oOOOo0.o0o0O.o0OOo0O0.oOOoOoo0.oOOoOoo0.o0OOo0O0.oOOoOoo0(new byte[]{}, 235));
    }
}
