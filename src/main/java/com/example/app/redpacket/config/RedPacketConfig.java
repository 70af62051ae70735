package com.example.app.redpacket.config;

/**
 * How the red packet page behaves: the list mode it starts in, whether opening is limited and
 * whether an open is forwarded to the host page instead of done here.
 */
public final class RedPacketConfig {
    private static int defaultMode;
    private static boolean openLimited;
    private static boolean forwardMode;

    private RedPacketConfig() {
    }

    public static int getDefaultMode() {
        return defaultMode;
    }

    public static boolean isOpenLimited() {
        return openLimited;
    }

    public static boolean isForwardMode() {
        return forwardMode;
    }
}
