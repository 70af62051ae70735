/*
 * Logger2 subclass whose getTag returns the shared, mutable static tag, so every navigator log
 * line carries that tag. All three constants refer to one instance.
 */
package app.device.util;

import app.decrypt.XorCipher;
import app.logging.facade.Logger2;

public final class FragmentTag extends Logger2 {

    public static final FragmentTag instance = new FragmentTag();
    public static final FragmentTag INSTANCE = instance, DEFAULT = instance;
    public static String tag = XorCipher.decodeXor(new byte[]{}, 37);

    @Override
    public String getTag() {
        return tag;
    }
}
