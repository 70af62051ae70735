/*
 * Writes tagged messages through one shared logger, joining tag and message with a single space
 * after both are null-checked.
 */
package app.log.facade;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {
    public static final LogHelper instance = new LogHelper();
    public static final LogFacade.TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 210));

    /**
     * Writes at the logger's verbose level; tag "Net" with message "up" logs "Net up".
     */
    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNull(tag, XorCipher.decodeXor(new byte[]{}, 112));
        Intrinsics.checkNotNull(message, StringDecryptor.decrypt2(new byte[]{}, 228));
        logger.verbose(tag + " " + message);
    }

    /**
     * Writes at the logger's info level, in the same tag-space-message format.
     */
    public final void logWarn(String tag, String message) {
        Intrinsics.checkNotNull(tag, XorCipher.decodeXor(new byte[]{}, 84));
        Intrinsics.checkNotNull(message, XorCipher.decodeXor(new byte[]{}, 107));
        logger.info(tag + " " + message);
    }
}
