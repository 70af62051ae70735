/*
 * Wraps a string map parsed from JSON. Its lookups return an empty string, never null, when the
 * key is missing or no map has been stored yet.
 */
package ad.manager.core;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ad.image.JsonUtil;

import java.util.HashMap;

public class AdSourceConfig {

    public HashMap<String, String> config = null;

    public String getDefaultKey() {
        return getValue(StringDecryptor.decrypt2(new byte[] {  }, 0xB0));
    }

    public String getFallbackKey() {
        return getValue(XorCipher.decodeXor(new byte[] {  }, 0x7C));
    }

    public String getValue(String key) {
        String value = config != null ? config.get(key) : null;
        return value == null ? "" : value;
    }

    /**
     * 解析广告源配置，仅当包含必需的键时才保存
     */
    public boolean parseConfig(String configJson) {
        HashMap<String, String> map = JsonUtil.ValueUtils.parseJsonToMap(configJson);
        // The parsed map is kept only if it contains the required key. Otherwise the previous
        // config stays unchanged and false is returned.
        if (map.containsKey(StringDecryptor.decrypt2(new byte[] {  }, 0xEB))) {
            this.config = map;
            return true;
        }
        return false;
    }
}
