/*
 * Holds one endpoint name, read once at class load from the bootstrap's secure setting and
 * returned by a singleton getter; the static block then makes seven decrypt calls on empty arrays
 * and keeps none of their results.
 */
package app.net.api.model;

import app.binding.AppBootstrap;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class EndpointConfig {

    public static final String endpointName;

    public static final EndpointConfig INSTANCE = new EndpointConfig();

    static {
        // This runs on first use of the class, so AppBootstrap.instance must already be set by
        // then.
        endpointName = AppBootstrap.instance.getSecureSetting();
        XorCipher.decrypt(new byte[]{},
                219);
        StringDecryptor.decrypt(new byte[]{}, 67);
        XorCipher.decrypt(new byte[]{}, 133);
        StringDecryptor.decrypt(new byte[]{}, 120);
        StringDecryptor.decrypt(new byte[]{}, 46);
        XorCipher.decrypt(new byte[]{},
                49);
        StringDecryptor.decrypt(new byte[]{}, 27);
    }

    /**
     * Returns the value captured at class load, so later changes to the setting are not seen.
     */
    public final String getEndpointName() {
        return endpointName;
    }

}
