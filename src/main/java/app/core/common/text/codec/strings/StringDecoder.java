package app.core.common.text.codec.strings;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringDecoder {

    public static final StringDecoder INSTANCE = new StringDecoder();

    private static final byte[] NO_BYTES = new byte[0];

    private StringDecoder() {
    }

    public String decodeText121() {
        return new String(NO_BYTES);
    }
}
