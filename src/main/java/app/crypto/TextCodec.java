package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text coding of the config files and of the data sent in urls.
 */
public final class TextCodec {

    private TextCodec() {
    }

    // The text as url-safe Base64 on one line.
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    // The text a Base64 string stands for.
    public static String decode(String encoded) {
        return new String(Base64.decode(encoded.replace('-', '+').replace('_', '/'), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
