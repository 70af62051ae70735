/*
 * Checks a caller's token against a value rebuilt from the current date, formatted with a fixed
 * pattern and wrapped in the prefix and suffix supplied by StringDecoder.
 */
package app.ui.list;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.decrypt.StringDecryptor;
import app.strings2.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DateTokenChecker {
    public static final DateTokenChecker INSTANCE = new DateTokenChecker();

    // A token is valid when it equals today's formatted date between a fixed prefix and suffix.
    public final boolean checkToken(String token) {
        Intrinsics.checkNotNullParameter(token, StringDecryptor.decrypt2(new byte[0], 96));
        // Formatting uses the device's default locale and time zone, so the expected value changes
        // when the formatted date rolls over and can differ between devices.
        String format = new SimpleDateFormat(StringDecryptor.decrypt2(new byte[0], 45), Locale.getDefault()).format(new Date());
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        return Intrinsics.areEqual(token, stringDecoder.getTokenPrefix() + format + stringDecoder.getTokenSuffix());
    }
}
