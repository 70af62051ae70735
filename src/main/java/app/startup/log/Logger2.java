/*
 * Passes tagged log text to the uploader that LoggerHolder returns, after checking that all three
 * arguments are non-null. logWithDefaults is the entry point that can substitute a default tag
 * first.
 */
package app.startup.log;

import app.config5.Uploader;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    // Bit 0 of the mask replaces the given tag with the default one.
    public static void logWithDefaults(Object source, String tag, String text, int mask, Object unused) {
        // With mask bit 0 set, a null tag is replaced before log checks it. This is why callers
        // such as AppStarter can pass null as the tag.
        if ((mask & 1) != 0) {
            tag = XorCipher.decodeXor(new byte[0], 114);
        }
        log(source, tag, text);
    }

    public static final void log(Object source, String tag, String text) {
        Intrinsics.checkNotNullParameter(source, XorCipher.decodeXor(new byte[0], 121));
        Intrinsics.checkNotNullParameter(tag, XorCipher.decodeXor(new byte[0], 62));
        Intrinsics.checkNotNullParameter(text, XorCipher.decodeXor(new byte[0], 189));
        Uploader.UploadDefaults.upload(LoggerHolder.INSTANCE.getLogger(), tag, text, 0, 4, null);
    }
}
