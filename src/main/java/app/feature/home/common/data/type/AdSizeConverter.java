package app.feature.home.common.data.type;

/** The state of a list item's action, by the code the item keeps: 0 until it is active. */
public enum AdSizeConverter {
    INACTIVE(0),
    ACTIVE(1);

    private final int code;

    AdSizeConverter(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
