package app.lib.net.monitor;

/**
 * A snapshot of the active network: whether it is connected, its type and subtype.
 */
public final class NetworkStatus {
    public final boolean connected;
    public final int type;
    public final int subtype;

    public NetworkStatus(boolean connected, int type, int subtype) {
        this.connected = connected;
        this.type = type;
        this.subtype = subtype;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public int getType() {
        return this.type;
    }

    public int getSubtype() {
        return this.subtype;
    }
}
