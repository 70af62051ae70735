package com.example.app.redpacket.model;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A red packet message in the list: its packet id, its message type and its open state.
 */
public class RedPacketItem implements MultiItemEntity {
    private final String packetId;
    private final int type;
    private final MutableLiveData<Integer> status = new MutableLiveData<>(0);

    public RedPacketItem(String packetId, int type) {
        this.packetId = packetId;
        this.type = type;
    }

    public String getPacketId() {
        return packetId;
    }

    public int getType() {
        return type;
    }

    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
