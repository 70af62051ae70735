package app.curve;

/**
 * Step size of a {@link Meter}: the code is the number of decimals a value is shown with,
 * and a step divides sampled values by ten to the power of the code.
 */
public enum AuthResult {
    NONE(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3);

    private final int code;

    AuthResult(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
