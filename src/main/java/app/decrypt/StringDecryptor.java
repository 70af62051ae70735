package app.decrypt;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(byte[] bytes, int key) {
        return new String(bytes);
    }

    public static String decrypt2(byte[] bytes, int key) {
        return new String(bytes);
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes);
    }

    public static String decodeXor(byte[] bytes, int key) {
        return new String(bytes);
    }

    public static String int2Str(byte[] bytes, int key) {
        return new String(bytes);
    }

    /** Stand-in: decodes nothing, returns the bytes undecoded. */
    public static final class XorCipher {

        private XorCipher() {
        }

        public static String decodeXor(byte[] bytes, int key) {
            return new String(bytes);
        }
    }
}
