/*
 * Holds a single process-wide on/off switch, true by default, that callers read through isEnabled
 * or overwrite directly.
 */
package app.device4;

import app.decrypt.XorCipher;

public final class FeatureFlags {

    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static boolean enabled = true;

    static {
        XorCipher.decodeXor(new byte[]{}, 193);
        XorCipher.decodeXor(new byte[]{}, 16);
        XorCipher.decodeXor(new byte[]{}, 66);
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
