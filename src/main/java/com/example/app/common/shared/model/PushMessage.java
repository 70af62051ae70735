package com.example.app.common.shared.model;

/**
 * A message pushed to the red packet list.
 */
public class PushMessage {
    private final int type;

    public PushMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
