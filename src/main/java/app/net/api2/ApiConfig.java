/*
 * Reads a base URL once at class load from the bootstrap's secure setting and exposes it through a
 * singleton getter; the static block also makes three decrypt calls on empty arrays and keeps no
 * results.
 */
package app.net.api2;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class ApiConfig {

    public static final String baseUrl;

    public static final ApiConfig INSTANCE = new ApiConfig();

    static {
        baseUrl = AppBootstrap.instance.getSecureSetting();
        StringDecryptor.decrypt(new byte[]{}, 118);
        XorCipher.decrypt(new byte[]{}, 146);
        XorCipher.decrypt(new byte[]{}, 159);
    }

    public final String getBaseUrl() {
        return baseUrl;
    }
}
