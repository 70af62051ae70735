/*
 * Sends named events, each with a string map, to the event reporter held by ConfigHolder.instance.
 * report uses one fixed event name, and reportState builds a three-entry map from a flag and two
 * ints. Both go through send, which looks up the reporter again on every call.
 */
package app.startup.report;

import java.util.Map;

import app.config5.ConfigHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class ReportSender {
    public static final ReportSender INSTANCE = new ReportSender();

    static {
        // The results of these two calls are discarded, so only the calls themselves run when the
        // class loads.
        StringDecryptor.decrypt2(new byte[0], 114);
        XorCipher.decodeXor(new byte[0], 14);
    }

    public final void report(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, StringDecryptor.decrypt2(new byte[0], 14));
        send(XorCipher.decodeXor(new byte[0], 176), map);
    }

    public final void send(String event, Map<String, String> map) {
        ConfigHolder.instance.getEventReporter().report(event, map);
    }

    public final void reportState(boolean flag, int firstValue, int secondValue) {
        String stateKey = XorCipher.decodeXor(new byte[0], 155);
        // The flag chooses one of two state strings. The two ints become text through
        // String.valueOf, so 3 is sent as "3".
        String stateValue = flag ? XorCipher.decodeXor(new byte[0], 242) : XorCipher.decodeXor(new byte[0], 22);
        String firstKey = StringDecryptor.decrypt2(new byte[0], 213);
        String firstText = String.valueOf(firstValue);
        String secondKey = StringDecryptor.decrypt2(new byte[0], 224);
        send(XorCipher.decodeXor(new byte[0], 220), MapsKt.mapOf(TuplesKt.to(stateKey, stateValue), TuplesKt.to(firstKey, firstText), TuplesKt.to(secondKey, String.valueOf(secondValue))));
    }

}
