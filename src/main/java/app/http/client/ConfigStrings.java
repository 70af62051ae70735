/*
 * Supplies the base URL that ApiProvider gives Retrofit, decoding it again on each call.
 */
package app.http.client;

import app.decrypt.StringDecryptor;

public final class ConfigStrings {

    public static final ConfigStrings INSTANCE = new ConfigStrings();

    public final String getString() {
        byte[] payload = new byte[]{};
        int key = 156;
        return StringDecryptor.decrypt2(payload, key);
    }
}
