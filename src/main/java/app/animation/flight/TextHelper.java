/*
 * Computes MD5 digests as lower-case hex strings through one shared instance. If the platform has
 * no MD5 algorithm, it hands back the input text unchanged instead of a digest.
 */
package app.animation.flight;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Text helpers of the reward pages.
 */
public final class TextHelper {
    public static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    // The MD5 digest of the text, as lower-case hex.
    public final String md5Hex(String text) {
        try {
            // The text is encoded as UTF-8 before hashing, so the same string gives the same
            // digest whatever the device's default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // MD5 gives 16 bytes and each byte becomes two hex digits, so the result is always 32
            // characters.
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask drops the sign extension of negative bytes: 0xA3 is -93, (b >> 4) & 0xF
                // is 10 and b & 0xF is 3, giving "a3".
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return text;
        }
    }
}
