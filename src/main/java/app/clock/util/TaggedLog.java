/*
 * Holds one shared LogFacade logger and writes a tag and a message joined by a single space, at
 * info level or at fatal level.
 */
package app.clock.util;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared logger that writes a tag and a message separated by a space.
 */
public final class TaggedLog {

    public final static LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 247));

    /**
     * Both methods are static, so this instance holds no state of its own.
     */
    public final static TaggedLog instance = new TaggedLog();

    public static void logInfo(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, XorCipher.decodeXor(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(msg, XorCipher.decodeXor(new byte[]{}, 221));
        // For example, the tag "Clock" with the message "tick" is logged as "Clock tick".
        logger.info((TAG + " " + msg));
    }

    public static void logError(String TAG, String msg) {
        Intrinsics.checkNotNullParameter(TAG, XorCipher.decodeXor(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(msg, StringDecryptor.decrypt2(new byte[]{}, 90));
        logger.fatal((TAG + " " + msg));
    }

}
