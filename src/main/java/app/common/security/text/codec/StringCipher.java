package app.common.security.text.codec;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes);
    }
}
