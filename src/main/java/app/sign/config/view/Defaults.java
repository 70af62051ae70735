package app.sign.config.view;

/** The grid span a guide view takes when its provider asks for none in particular. */
public final class Defaults {
    public static final int DEFAULT_SPAN_COUNT = 1;
    public static final int DEFAULT_SPAN_SIZE = 1;

    public static int getDefaultSpanCount() {
        return DEFAULT_SPAN_COUNT;
    }

    public static int getDefaultSpanSize() {
        return DEFAULT_SPAN_SIZE;
    }
}
