package app.overlay.host;

/** The handle of an overlay page: it moves to another host, or closes. */
public interface OverlayCallback {
    boolean consume(HostView host);

    void close();
}
