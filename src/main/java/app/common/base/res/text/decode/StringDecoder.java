package app.common.base.res.text.decode;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringDecoder {

    private static final byte[] NO_BYTES = new byte[0];

    private StringDecoder() {
    }

    public static void initialize() {
    }

    public static String decodeText1() {
        return new String(NO_BYTES);
    }

    public static String decodeText186() {
        return new String(NO_BYTES);
    }

    public static String decodeText207() {
        return new String(NO_BYTES);
    }

    public static String decodeText264() {
        return new String(NO_BYTES);
    }

    public static String decodeText44() {
        return new String(NO_BYTES);
    }
}
