package app.device.model;

import java.util.Locale;

/**
 * The kinds of item a message or entry can be, by the type string it carries.
 */
public enum DeviceType {
    PHONE,
    PHOTO,
    RED_PACKET;

    public final String getType() {
        return name().toLowerCase(Locale.ROOT);
    }
}
