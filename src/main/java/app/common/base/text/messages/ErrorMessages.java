package app.common.base.text.messages;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class ErrorMessages {

    public static final ErrorMessages INSTANCE = new ErrorMessages();

    private static final byte[] NO_BYTES = new byte[0];

    private ErrorMessages() {
    }

    public String decodeText196() {
        return new String(NO_BYTES);
    }

    public String decodeText2() {
        return new String(NO_BYTES);
    }

    public String decodeText252() {
        return new String(NO_BYTES);
    }

    public String decodeText95() {
        return new String(NO_BYTES);
    }
}
