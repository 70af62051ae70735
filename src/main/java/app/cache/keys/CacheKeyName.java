package app.cache.keys;

import app.decrypt.XorCipher;
import app.logging.facade.Logger2;

public final class CacheKeyName extends Logger2 {
    public static String name;

    public static final CacheKeyName instance = new CacheKeyName();

    @Override
    public String getTag() {
        return name;
    }

    static {
        name = XorCipher.decodeXor(new byte[]{}, 207);
    }
}
