package app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class XorCipher {

    private XorCipher() {
    }

    public static String decodeXor(byte[] bytes, int key) {
        return new String(bytes);
    }
}
