package app.common.base.text.strings;

/**
 * Stand-in for the app's table of hidden strings: it decodes nothing. Each text
 * is the (empty) bytes it holds, undecoded, as a String built from them.
 */
public final class StringDecoder {

    public static final StringDecoder INSTANCE = new StringDecoder();

    private static final byte[] NO_BYTES = new byte[0];

    private StringDecoder() {
    }

    public String getDetailTag() {
        return new String(NO_BYTES);
    }

    public String getDetailArgKey() {
        return new String(NO_BYTES);
    }

    public String getDetailEventName() {
        return new String(NO_BYTES);
    }

    public String getResultLogPrefix() {
        return new String(NO_BYTES);
    }

    public String getLoadedLogText() {
        return new String(NO_BYTES);
    }

    public String getShownLogText() {
        return new String(NO_BYTES);
    }

    public String getClosedLogText() {
        return new String(NO_BYTES);
    }

    public String getFailedLogText() {
        return new String(NO_BYTES);
    }
}
