package app.device.model;

/**
 * Whether a message is read (ON) or not (OFF), with the number the server uses for it.
 */
public enum AdSizeConverter {
    ON(1),
    OFF(0);

    public static final Companion instance = new Companion();

    // A red packet that was opened is stored as read.
    public static final AdSizeConverter OPENED = ON;

    private final int value;

    AdSizeConverter(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public final int getCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        // A new message is unread.
        public final int getDefault() {
            return OFF.getValue();
        }
    }
}
