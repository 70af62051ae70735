package app.ui.base.text.codec.decoder;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringDecoder {

    private static final byte[] NO_BYTES = new byte[0];

    private StringDecoder() {
    }

    public static String decodeText159() {
        return new String(NO_BYTES);
    }

    public static String decodeText221() {
        return new String(NO_BYTES);
    }
}
