package app.net.api.client;

/** The kind of trade an action request carries: its handle-type code. */
public final class AccessToken {
    public final String code;

    public AccessToken(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
