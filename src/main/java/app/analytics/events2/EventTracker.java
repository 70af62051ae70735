/*
 * Logs named analytics events through LogReporter.response, one method per user or lifecycle
 * action. Two senders pass fixed literal names. The rest get the event name by passing k0 to
 * XorCipher.decodeXor or k1 to StringDecryptor.decrypt2, together with a per-method integer. The
 * record methods first reject a null argument with Intrinsics.checkNotNull. They then build a
 * one-entry ArrayMap whose key is produced the same way and whose value is the caller's string,
 * and log it with the event. No state is shared between calls apart from the two static arrays, so
 * the methods can be called in any order.
 */
package app.analytics.events2;

import android.content.Context;

import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class EventTracker {

    public static final EventTracker instance = new EventTracker();
    /**
     * Both fields refer to the same object created on the line above, so callers may use either
     * name.
     */
    public static final EventTracker INSTANCE = instance;

    /**
     * k0 is only ever passed to XorCipher.decodeXor and k1 only to StringDecryptor.decrypt2.
     * Within one array, the integer argument is the only thing that differs from one call to the
     * next.
     */
    private static final byte[] k0 = new byte[]{};
    private static final byte[] k1 = new byte[]{};

    private Context getContext() {
        return AppContextHolder.instance.getApplication();
    }

    /**
     * Static, unlike every other sender here, so it is called on the class rather than through
     * instance. It logs a fixed literal with no parameters.
     */
    public static void sendClickEvent() {
        LogReporter.response.logEvent("promo_click");
    }

    /**
     * One of the two senders that uses a plain literal name instead of a k0 or k1 lookup.
     */
    public final void sendCtaEvent() {
        LogReporter.response.logEvent("red_packet_cta");
    }

    public final void sendOptInEvent() {
        LogReporter.response.logEvent(StringDecryptor.decrypt2(k1, 213));
    }

    public final void sendOptOutEvent() {
        LogReporter.response.logEvent(XorCipher.decodeXor(k0, 72));
    }

    public final void sendPauseEvent() {
        LogReporter.response.logEvent(StringDecryptor.decrypt2(k1, 94));
    }

    public final void sendResumeEvent() {
        LogReporter.response.logEvent(StringDecryptor.decrypt2(k1, 145));
    }

    public final void sendAcceptEvent() {
        LogReporter.response.logEvent(StringDecryptor.decrypt2(k1, 236));
    }

    /**
     * Passes the same arguments, k0 and 235, as sendSyncEvent.
     */
    public final void sendDismissEvent() {
        LogReporter.response.logEvent(XorCipher.decodeXor(k0, 235));
    }

    public final void recordAlert(String alert) {
        // When alert is null, this throws NullPointerException with the message built from k1 and
        // 61, before any map is created or event logged.
        Intrinsics.checkNotNull(
                alert,
                StringDecryptor.decrypt2(k1, 61)
        );

        // One-entry parameter map. The key comes from k1 with 122 and the value is the caller's
        // alert text unchanged.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecryptor.decrypt2(k1, 122),
                alert
        );
        // The event name uses k0 with 9, the same arguments recordSearch passes for its null-check
        // message.
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 9),
                params
        );
        params.clear();
    }

    /**
     * Same shape as recordAlert. The null-check message and key come from k1 with 139 and 23, and
     * the event name from k0 with 254.
     */
    public final void recordError(String error) {
        Intrinsics.checkNotNull(
                error,
                StringDecryptor.decrypt2(k1, 139)
        );

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecryptor.decrypt2(k1, 23),
                error
        );
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 254),
                params
        );
        params.clear();
    }

    /**
     * Unlike recordAlert and recordError, all three strings here come from k0 through
     * XorCipher.decodeXor: the null-check message, the key and the event name.
     */
    public final void recordInput(String input) {
        Intrinsics.checkNotNull(
                input,
                XorCipher.decodeXor(k0, 43)
        );

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                XorCipher.decodeXor(k0, 233),
                input
        );
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 41),
                params
        );
        params.clear();
    }

    /**
     * Like recordInput, every derived string comes from k0. The integers are 6 for the null-check
     * message, 35 for the key and 51 for the event name.
     */
    public final void recordEvent(String event) {
        Intrinsics.checkNotNull(
                event,
                XorCipher.decodeXor(k0, 6)
        );

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                XorCipher.decodeXor(k0, 35),
                event
        );
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 51),
                params
        );
        params.clear();
    }

    public final void sendOpenEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 143)
        );
    }

    public final void sendCloseEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 20)
        );
    }

    public final void sendConfirmEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 39)
        );
    }

    public final void sendDeclineEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 223)
        );
    }

    public final void sendHelpEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 92)
        );
    }

    /**
     * Same arguments as sendDismissEvent, k0 with 235.
     */
    public final void sendSyncEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 235)
        );
    }

    public final void sendStartEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 74)
        );
    }

    public final void sendStopEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 231)
        );
    }

    /**
     * Mixes both sources. The null-check message comes from k1 with 1, while the key (210) and the
     * event name (48) come from k0.
     */
    public final void recordMessage(String message) {
        Intrinsics.checkNotNull(
                message,
                StringDecryptor.decrypt2(k1, 1)
        );

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                XorCipher.decodeXor(k0, 210),
                message
        );
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 48),
                params
        );
        params.clear();
    }

    public final void sendRefreshEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 8)
        );
    }

    public final void sendFlushEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 252)
        );
    }

    public final void sendLoadEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 106)
        );
    }

    public final void sendUnloadEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 59)
        );
    }

    public final void sendResetEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 108)
        );
    }

    public final void sendRetryEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 219)
        );
    }

    public final void sendCancelEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 21)
        );
    }

    public final void sendSkipEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 218)
        );
    }

    public final void sendNavigateEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 194)
        );
    }

    public final void sendSubmitEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 201)
        );
    }

    public final void sendSettingsEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 96)
        );
    }

    public final void sendExitEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 16)
        );
    }

    /**
     * The null-check message (232) and the event name (102) come from k0, but the parameter key
     * comes from k1 with 123.
     */
    public final void recordStateChange(String state) {
        Intrinsics.checkNotNull(
                state,
                XorCipher.decodeXor(k0, 232)
        );

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecryptor.decrypt2(k1, 123),
                state
        );
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 102),
                params
        );
        params.clear();
    }

    public final void sendForegroundEvent() {
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 171)
        );
    }

    /**
     * The null-check message uses k0 with 9, the arguments recordAlert uses for its event name.
     * The key comes from k0 with 242 and the event name from k0 with 23.
     */
    public final void recordSearch(String query) {
        Intrinsics.checkNotNull(
                query,
                XorCipher.decodeXor(k0, 9)
        );

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                XorCipher.decodeXor(k0, 242),
                query
        );
        LogReporter.response.logEvent(
                XorCipher.decodeXor(k0, 23),
                params
        );
        params.clear();
    }

    /**
     * Paired with sendForegroundEvent by name only. Nothing here tracks whether the app is
     * currently in the foreground or background, so callers must send each transition themselves.
     */
    public final void sendBackgroundEvent() {
        LogReporter.response.logEvent(
                StringDecryptor.decrypt2(k1, 53)
        );
    }
}
