/*
 * Parses decimal text as an int and returns 0 when it cannot.
 */
package app.util.wifi;

import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class SafeParser {
    public static final SafeParser instance = new SafeParser();

    public final int parseIntOrZero(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 147));
        try {
            return Integer.parseInt(str);
        } catch (Exception unused) {
            return 0;
        }
    }
}
