package app.device.model;

import app.device4.DeviceInfo;

/**
 * A request sent to the server: its fields, signed, make the encoded body.
 */
public abstract class AuthResult {

    public final String encode() {
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        return deviceInfo.computeSign(deviceInfo.parseParams(this));
    }
}
