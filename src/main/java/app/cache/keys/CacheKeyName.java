/*
 * Provides a logging tag: getTag returns the static name, which the static block decodes once at
 * class load.
 */
package app.cache.keys;

import app.decrypt.XorCipher;
import app.logging.facade.Logger2;

public final class CacheKeyName extends Logger2 {
    public static String name;

    public static final CacheKeyName instance = new CacheKeyName();
    public static final CacheKeyName INSTANCE = instance;

    @Override
    public String getTag() {
        return name;
    }

    static {
        name = XorCipher.decodeXor(new byte[]{}, 207);
    }
}
