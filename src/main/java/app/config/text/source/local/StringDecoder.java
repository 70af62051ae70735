package app.config.text.source.local;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringDecoder {

    public static final StringDecoder INSTANCE = new StringDecoder();

    private static final byte[] NO_BYTES = new byte[0];

    private StringDecoder() {
    }

    public String decodeText() {
        return new String(NO_BYTES);
    }

    public String decodeText4() {
        return new String(NO_BYTES);
    }

    public String decodeText7() {
        return new String(NO_BYTES);
    }
}
