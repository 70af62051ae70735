/*
 * Holds the identifiers and descriptive fields of one ad and serializes them to a JSON string. The
 * constructor sets app key, app id, placement and extra data, and populate fills name, source,
 * type and priority afterwards. toJson leaves out any field that is still null, because
 * JSONObject.put with a null value removes the mapping.
 */
package ad.manager.core;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {
    public int priority;
    public String placement;
    public String extraData;
    public String appKey;
    public String appId;
    public String adName;
    public String adSource;
    public String adType;
    public String channel;

    public AdInfo(String appKey, String appId, String placement, String extraData) {
        this.appKey = appKey;
        this.appId = appId;
        this.placement = placement;
        this.extraData = extraData;
    }

    public void populate(String adName, String adSource, String adType, int priority) {
        this.adName = adName;
        this.adSource = adSource;
        this.adType = adType;
        this.priority = priority;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each key is decoded from a byte array at run time. priority is always written, as an
            // int.
            jsonObject.put(XorCipher.decodeXor(new byte[] {  }, 0x5C), priority);
            jsonObject.put(StringDecryptor.decrypt2(new byte[] {  }, 0x2A), adName);
            jsonObject.put(StringDecryptor.decrypt2(new byte[] {  }, 0xEA), adSource);
            jsonObject.put(StringDecryptor.decrypt2(new byte[] {  }, 0x2A), adType);
            jsonObject.put(StringDecryptor.decrypt2(new byte[] {  }, 0x9F), appKey);
            jsonObject.put(StringDecryptor.decrypt2(new byte[] {  }, 0x87), appId);
            jsonObject.put(XorCipher.decodeXor(new byte[] {  }, 0xA2), placement);
            jsonObject.put(XorCipher.decodeXor(new byte[] {  }, 0x19), extraData);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getMessage() {
        // Returns the app id; the class has no separate message field.
        return appId;
    }
}
