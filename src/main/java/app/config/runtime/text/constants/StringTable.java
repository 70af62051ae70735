package app.config.runtime.text.constants;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringTable {

    public static final StringTable INSTANCE = new StringTable();

    private static final byte[] NO_BYTES = new byte[0];

    private StringTable() {
    }

    public String decodeText102() {
        return new String(NO_BYTES);
    }

    public String decodeText129() {
        return new String(NO_BYTES);
    }

    public String decodeText16() {
        return new String(NO_BYTES);
    }

    public String decodeText248() {
        return new String(NO_BYTES);
    }

    public String decodeText26() {
        return new String(NO_BYTES);
    }

    public String decodeText28() {
        return new String(NO_BYTES);
    }

    public String decodeText46() {
        return new String(NO_BYTES);
    }

    public String decodeText50() {
        return new String(NO_BYTES);
    }

    public String decodeText91() {
        return new String(NO_BYTES);
    }
}
