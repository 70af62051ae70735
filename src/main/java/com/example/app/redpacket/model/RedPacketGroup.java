package com.example.app.redpacket.model;

/**
 * A group of red packets.
 */
public class RedPacketGroup {
    private String id;

    public String getId() {
        return id;
    }
}
