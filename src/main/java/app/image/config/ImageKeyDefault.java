/*
 * Holds one shared logger subclass, reachable as DEFAULT or INSTANCE, whose getTag returns a
 * string decoded once when the class loads.
 */
package app.image.config;

import app.logging.facade.Logger2;
import app.decrypt.XorCipher;

public final class ImageKeyDefault extends Logger2 {

    public static final ImageKeyDefault DEFAULT = new ImageKeyDefault();
    public static final ImageKeyDefault INSTANCE = DEFAULT;

    public static String label2 = XorCipher.decodeXor(new byte[]{}, 206);

    @Override
    public String getTag() {
        return label2;
    }


}
