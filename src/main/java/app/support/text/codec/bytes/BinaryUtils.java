package app.support.text.codec.bytes;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class BinaryUtils {

    private BinaryUtils() {
    }

    public static String b2s(byte[] bytes, int key) {
        return new String(bytes);
    }
}
