package com.example.app.redpacket.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Marks an open event as handled, so that a page created later does not open the packet again.
 */
public final class RedPacketEvents {

    private RedPacketEvents() {
    }

    public static void handle(OpenRedPacketEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
