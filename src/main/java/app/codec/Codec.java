package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.network.model.CryptoUtil;

/**
 * The coding of the api's payloads: a request's json goes out encrypted with the app's key
 * (Base64 on one line), a response's body comes back the same way and is decrypted here.
 */
public final class Codec {

    private Codec() {
    }

    // The json of a request, encrypted with the app's key, as Base64 on one line.
    public static String encodeKeyed(String json) {
        byte[] key = CryptoUtil.passphrase.getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = CryptoUtil.encrypt(json.getBytes(StandardCharsets.UTF_8), key, key);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    // The plain text of an encrypted response body, or null when it can't be decrypted.
    public static String transform(String raw) {
        try {
            return CryptoUtil.decryptFromBase64(raw);
        } catch (Throwable e) {
            return null;
        }
    }
}
