package com.example.app.redpacket.event;

/**
 * Posted when a red packet is to be opened by the host page (forward mode).
 */
public class RedPacketOpenRequest {
    private final String packetId;

    public RedPacketOpenRequest(String packetId) {
        this.packetId = packetId;
    }

    public String getPacketId() {
        return packetId;
    }
}
