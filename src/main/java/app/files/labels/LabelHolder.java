/*
 * Holds one shared Logger2 instance whose getTag returns a tag string computed once into a static
 * field.
 */
package app.files.labels;

import app.decrypt.XorCipher;
import app.logging.facade.Logger2;

public final class LabelHolder extends Logger2 {

    public static final LabelHolder INSTANCE = new LabelHolder();

    public static String tag = XorCipher.decodeXor(new byte[]{}, 0xF5);

    @Override
    public String getTag() {
        return tag;
    }
}
