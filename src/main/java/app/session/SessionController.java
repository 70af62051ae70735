/*
 * Turns lifecycle callbacks into log output, gated by one shared static level. Each callback reads
 * state. DISABLED returns at once. DETAILED sends a message plus a one-entry map through
 * LogReporter.report. Any other value writes a single line through LogReporter.eventLogger.log.
 * Every message puts the level's label between two decoded text pieces, so changing the level
 * through setState changes both the route and the wording of later messages.
 */
package app.session;

import app.binding.LogReporter;
import app.decrypt.StringDecoder;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SessionController {

    /**
     * Shared instance; the callbacks read only the static state, so any instance of this class
     * behaves the same.
     */
    public final static SessionController instance = new SessionController();
    /**
     * Writes the static field, so the new level applies to the next callback on every instance.
     * Passing null matches neither DISABLED nor DETAILED, so later callbacks take the plain branch
     * and throw a NullPointerException at getLabel.
     */
    public final void setState(AnalyticsEvent newState) {
        SessionController.state = newState;
    }

    /**
     * Initialised after instance in declaration order, which is harmless because the implicit
     * constructor never reads it; starting as DISABLED keeps every callback silent until the level
     * is changed.
     */
    public static AnalyticsEvent state = AnalyticsEvent.DISABLED;

    public final void onCreate() {
        // Checked first so a disabled level builds no strings and makes no logging calls.
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        // Only DETAILED attaches the key/value map; every other non-disabled level falls through
        // to the single-line logger.
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 35) + state.getLabel() + StringDecoder.XorCipher.decodeXor(new byte[]{}, 194), MapsKt.mapOf(TuplesKt.to(StringDecoder.XorCipher.decodeXor(new byte[]{}, 112), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 116))));
        } else {
            // Plain path: one concatenated line with the current label, with no map attached.
            LogReporter.eventLogger.log(StringDecoder.XorCipher.decodeXor(new byte[]{}, 157) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 30));
        }
    }

    /**
     * Same three-way branch as onCreate; only the decoded text passed differs.
     */
    public final void onStart() {
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 217) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 214), MapsKt.mapOf(TuplesKt.to(StringDecoder.XorCipher.decodeXor(new byte[]{}, 18), StringDecoder.XorCipher.decodeXor(new byte[]{}, 209))));
        } else {
            LogReporter.eventLogger.log(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 213) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 159));
        }
    }

    /**
     * Follows the onCreate pattern, so a new level added to the enum lands in the plain branch
     * here too.
     */
    public final void onStop() {
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 46) + state.getLabel() + StringDecoder.XorCipher.decodeXor(new byte[]{}, 228), MapsKt.mapOf(TuplesKt.to(StringDecoder.XorCipher.decodeXor(new byte[]{}, 210), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 120))));
        } else {
            LogReporter.eventLogger.log(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 46) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 107));
        }
    }

    /**
     * Same gating; the pair in the DETAILED map is fixed text, not taken from runtime data.
     */
    public final void onPause() {
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 169) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 43), MapsKt.mapOf(TuplesKt.to(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 31), StringDecoder.XorCipher.decodeXor(new byte[]{}, 149))));
        } else {
            LogReporter.eventLogger.log(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 111) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 29));
        }
    }

    /**
     * Identical structure; changing the branching rule means editing all seven callbacks alike.
     */
    public final void onResume() {
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 221) + state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 96), MapsKt.mapOf(TuplesKt.to(StringDecoder.XorCipher.decodeXor(new byte[]{}, 70), StringDecoder.XorCipher.decodeXor(new byte[]{}, 4))));
        } else {
            LogReporter.eventLogger.log(StringDecoder.XorCipher.decodeXor(new byte[]{}, 213)+ state.getLabel() + StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 2));
        }
    }

    /**
     * Same three-way branch as the other callbacks.
     */
    public final void onDestroy() {
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 126) + state.getLabel() + StringDecoder.XorCipher.decodeXor(new byte[]{}, 43), MapsKt.mapOf(TuplesKt.to(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 87), StringDecoder.XorCipher.decodeXor(new byte[]{}, 162))));
        } else {
            LogReporter.eventLogger.log(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 158) + state.getLabel() + StringDecoder.XorCipher.decodeXor(new byte[]{}, 50));
        }
    }

    /**
     * Takes no error details, so only the label and fixed text are logged.
     */
    public final void onError() {
        if (state == AnalyticsEvent.DISABLED) {
            return;
        }
        if (state == AnalyticsEvent.DETAILED) {
            LogReporter.report(StringDecoder.XorCipher.decodeXor(new byte[]{}, 3) + state.getLabel() + StringDecoder.XorCipher.decodeXor(new byte[]{}, 77), MapsKt.mapOf(TuplesKt.to(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 14), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 70))));
        } else {
            LogReporter.eventLogger.log(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 113) + state.getLabel() + StringDecoder.XorCipher.decodeXor(new byte[]{}, 43));
        }
    }
}
