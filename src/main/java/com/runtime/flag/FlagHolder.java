package com.runtime.flag;

/** Holds the runtime flag the SDK start sets (1 when the access token is enabled, else 0). */
public final class FlagHolder {
    private static volatile int flag;

    private FlagHolder() {
    }

    public static void setFlag(int value) {
        flag = value;
    }

    public static int getFlag() {
        return flag;
    }
}
