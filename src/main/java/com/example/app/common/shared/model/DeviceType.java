package com.example.app.common.shared.model;

/**
 * The kind of a message in the red packet list, as the type code it carries.
 */
public enum DeviceType {
    RED_PACKET(1);

    private final int type;

    DeviceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
