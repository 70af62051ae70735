/*
 * Fills the shared result map of BaseAdConfig. Each key from getKeyList gets one fixed value when
 * the subclass's getKeys list contains it, and another value otherwise.
 */
package app.ads.config;

import java.util.List;

import com.common.security.text.decode.StringCipher;
import com.common.security.text.decode.StringDecoder;

public abstract class AdStateUpdater extends BaseAdConfig {
    public abstract List<String> getKeys();

    public void applyResults() {
        List<String> keys = getKeys();
        for (String key : getKeyList()) {
            String value;
            if (keys.contains(key)) {
                value = StringCipher.decode(new byte[]{}, 143);
            } else {
                value = StringDecoder.decode(new byte[]{83}, 98);
            }
            // put overwrites any earlier entry, so each call rewrites every rule key; keys in
            // getKeys that are not in getKeyList are never written.
            getResultMap().put(key, value);
        }
    }
}
