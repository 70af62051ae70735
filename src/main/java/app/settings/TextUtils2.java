/*
 * Builds a query string from decoded text and from values read out of a device info map; the other
 * two methods have empty bodies.
 */
package app.settings;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.x.tpm.DeviceInfo;

import java.util.HashMap;

public class TextUtils2 {

    public static void setEnabled(boolean enabled) {}

    /**
     * Seven decoded pieces alternate with six getMapValue lookups under decoded keys, and the
     * current time, formatted with a decoded pattern, comes last; both decoders are called with an
     * empty byte array and a different integer each time.
     */
    public static void buildQueryString(HashMap info) {
        // The assembled string is not used any further.
        String query = XorCipher.decodeXor(new byte[]{}, 127)
                + DeviceInfo.getMapValue(info, StringDecryptor.decrypt2(new byte[]{}, 240))
                + StringDecryptor.decrypt2(new byte[]{}, 152)
                + DeviceInfo.getMapValue(info, XorCipher.decodeXor(new byte[]{}, 199))
                + XorCipher.decodeXor(new byte[]{}, 221)
                + DeviceInfo.getMapValue(info, XorCipher.decodeXor(new byte[]{}, 177))
                + XorCipher.decodeXor(new byte[]{}, 157)
                + DeviceInfo.getMapValue(info, XorCipher.decodeXor(new byte[]{}, 110))
                + XorCipher.decodeXor(new byte[]{}, 243)
                + DeviceInfo.getMapValue(info, StringDecryptor.decrypt2(new byte[]{}, 173))
                + XorCipher.decodeXor(new byte[]{}, 225)
                + DeviceInfo.getMapValue(info, StringDecryptor.decrypt2(new byte[]{}, 193))
                + StringDecryptor.decrypt2(new byte[]{}, 223)
                + DeviceInfo.formatTime(System.currentTimeMillis(), XorCipher.decodeXor(new byte[]{}, 49));
    }

    public static void touch() {}

}
