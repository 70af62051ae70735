package app.feature.chat.data.source.model;

/** A chat message kept on the device, by the room it belongs to. */
public final class MessageItem {
    public int roomId;
}
