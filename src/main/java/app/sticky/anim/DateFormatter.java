/*
 * Turns an epoch-millisecond timestamp into text with a caller-supplied SimpleDateFormat pattern,
 * returning one decoded fallback string when the timestamp is null or zero and another when
 * formatting throws, such as for an invalid pattern.
 */
package app.sticky.anim;

import java.text.SimpleDateFormat;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {

    public static final String formatDate(Long date, String pattern) {
        String formatted;
        Intrinsics.checkNotNullParameter(pattern, XorCipher.decodeXor(new byte[]{}, 241));
        if (date != null) {
            Long zero = 0L;
            if (date.longValue() != zero.longValue() && date != null) {
                try {
                    // DateFormat.format(Object) accepts a Number and reads it as milliseconds
                    // since the epoch, so the boxed Long is passed straight through.
                    formatted = new SimpleDateFormat(pattern).format(date);
                    Intrinsics.checkNotNullExpressionValue(formatted, StringDecryptor.decrypt2(new byte[]{}, 149));
                    return formatted;
                } catch (Exception e) {
                    formatted = XorCipher.decodeXor(new byte[]{}, 148);
                }
                return formatted;
            }
        }
        return XorCipher.decodeXor(new byte[]{}, 184);
    }
}
