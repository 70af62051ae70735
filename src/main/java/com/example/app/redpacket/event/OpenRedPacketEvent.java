package com.example.app.redpacket.event;

/**
 * Asks the red packet page to open the packet with this id.
 */
public class OpenRedPacketEvent {
    private final String packetId;

    public OpenRedPacketEvent(String packetId) {
        this.packetId = packetId;
    }

    public String getPacketId() {
        return packetId;
    }
}
