package app.deeplink;

/**
 * Exception thrown when a link fails.
 */
public class LinkException extends RuntimeException {
    public final int code;

    public LinkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
