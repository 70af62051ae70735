package app.device.model;

/**
 * The kinds of request a list sends; its name goes to the server as the request's type.
 */
public enum DeviceEventType {
    FLUSH
}
