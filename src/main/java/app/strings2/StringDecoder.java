/*
 * Supplies fixed texts through static and instance accessors, each building a fresh String from
 * one shared byte array. Static ones are called on the class, instance ones through INSTANCE;
 * every instance accessor returns the same text whichever object it is called on.
 */
package app.strings2;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringDecoder {

    /**
     * The only instance, since the constructor is private; callers reach the non-static accessors
     * through it.
     */
    public static final StringDecoder INSTANCE = new StringDecoder();

    /**
     * Shared by every accessor; it is never handed out, only copied into new Strings.
     */
    private static final byte[] NO_BYTES = new byte[0];

    private StringDecoder() {
    }

    public static String decodeText227() {
        // Each call returns a new String object, so callers must compare results with equals, not
        // ==.
        return new String(NO_BYTES);
    }

    public static String decodeText235() {
        return new String(NO_BYTES);
    }

    public static String decodeText31() {
        return new String(NO_BYTES);
    }

    public static String decodeText65() {
        return new String(NO_BYTES);
    }

    public static String decodeText67() {
        return new String(NO_BYTES);
    }

    public static String decodeText97() {
        return new String(NO_BYTES);
    }

    public static String getPassphrase() {
        return new String(NO_BYTES);
    }

    /**
     * Reads no instance state, so calling it on INSTANCE or any other reference gives the same
     * result.
     */
    public String getTokenPrefix() {
        return new String(NO_BYTES);
    }

    public String getTokenSuffix() {
        return new String(NO_BYTES);
    }

    public String decodeText100() {
        return new String(NO_BYTES);
    }

    public String decodeText160() {
        return new String(NO_BYTES);
    }

    public String decodeText189() {
        return new String(NO_BYTES);
    }

    public String decodeText225() {
        return new String(NO_BYTES);
    }

    public String decodeText240() {
        return new String(NO_BYTES);
    }

    public String decodeText25() {
        return new String(NO_BYTES);
    }

    public String decodeText262() {
        return new String(NO_BYTES);
    }

    public String decodeText267() {
        return new String(NO_BYTES);
    }

    public String decodeText32() {
        return new String(NO_BYTES);
    }

    public String decodeText55() {
        return new String(NO_BYTES);
    }

    public String decodeText59() {
        return new String(NO_BYTES);
    }

    public String decodeText78() {
        return new String(NO_BYTES);
    }

    public String decodeText84() {
        return new String(NO_BYTES);
    }

    public String decodeText85() {
        return new String(NO_BYTES);
    }

    public String decodeText88() {
        return new String(NO_BYTES);
    }
}
