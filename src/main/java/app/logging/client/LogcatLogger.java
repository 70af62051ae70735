/*
 * Writes both kinds of log call as debug entries through Logger2 under ImageKeyDefault.DEFAULT,
 * after null checks on the arguments. logWithData joins a prefix, the subject, a separator and the
 * map into one message, while send adds a prefix to the content.
 */
package app.logging.client;

import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.image.config.ImageKeyDefault;
import app.logging.facade.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements LogSink {

    public static final class Marker {
    }

    static {
        StringDecryptor.decrypt2(new byte[]{}, 189);
    }

    @Override
    public void logWithData(String subject, Map<String, String> payload) {
        Intrinsics.checkNotNullParameter(subject, XorCipher.decodeXor(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(payload, StringDecryptor.decrypt2(new byte[]{}, 185));
        // The map is rendered by its own toString(), so entry order in the text follows the map
        // implementation the caller passed.
        Logger2.debug$default(ImageKeyDefault.DEFAULT, StringDecryptor.decrypt2(new byte[]{}, 171), XorCipher.decodeXor(new byte[]{}, 251) + subject + XorCipher.decodeXor(new byte[]{}, 228) + payload, null, 4, null);
    }

    @Override
    public void send(String content) {
        Intrinsics.checkNotNullParameter(content, XorCipher.decodeXor(new byte[]{}, 253));
        // stringPlus concatenates the prefix and content into a single message string.
        Logger2.debug$default(ImageKeyDefault.DEFAULT, StringDecryptor.decrypt2(new byte[]{}, 11), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 165), content), null, 4, null);
    }
}
