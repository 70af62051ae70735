package app.util.wifi;

import app.decrypt.StringDecryptor;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class SafeParser {
    public static final SafeParser instance = new SafeParser();

    public final int parseIntOrZero(String str) {
        ooOoO0oO_2.o0o0O(str, StringDecryptor.decrypt2(new byte[]{}, 147));
        try {
            return Integer.parseInt(str);
        } catch (Exception unused) {
            return 0;
        }
    }
}
