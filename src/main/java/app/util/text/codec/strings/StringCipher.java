package app.util.text.codec.strings;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(byte[] bytes, int key) {
        return new String(bytes);
    }

    public static String decrypt2(byte[] bytes, int key) {
        return new String(bytes);
    }
}
