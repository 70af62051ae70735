package app.device.model;

import java.util.Locale;

/** The kind of packet an item is, by the type string it carries: the primary one is the red packet. */
public enum DeviceModel {
    Primary;

    public final String getType() {
        return name().toLowerCase(Locale.ROOT);
    }
}
