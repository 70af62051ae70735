package com.example.app.common.shared.model;

/**
 * The state of a red packet, as the code the item stores.
 */
public enum AdSizeConverter {
    OPENED(1);

    private final int code;

    AdSizeConverter(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
