/*
 * Zero-argument factory behind the view model's lazy date format; it builds a SimpleDateFormat
 * from the pattern returned by XorCipher.decodeXor.
 */
package app.greeting;

import java.text.SimpleDateFormat;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SimpleDateFormatFactory extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final SimpleDateFormatFactory INSTANCE = new SimpleDateFormatFactory();

    public SimpleDateFormatFactory() {
        super(0);
    }

    @Override
    public final SimpleDateFormat invoke() {
        SimpleDateFormat simpleDateFormat;
        // If building the format throws, for example an IllegalArgumentException for an invalid
        // pattern, the message is logged as fatal and null is returned, so callers of
        // getDateFormat must handle null, as updateDate does.
        try {
            simpleDateFormat = new SimpleDateFormat(XorCipher.decodeXor(new byte[0], 29));
        } catch (Exception e) {
            TimeGreetingViewModel.Companion.access$getLogger(TimeGreetingViewModel.companion).fatal(StringDecryptor.decrypt2(new byte[0], 251) + e.getMessage());
            simpleDateFormat = null;
        }
        return simpleDateFormat;
    }
}
