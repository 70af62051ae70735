/*
 * Carries the fields of a WeChat share and writes them, with the inherited code and label, into a
 * string map.
 */
package app.share.wechat;

import java.util.HashMap;

import app.bridge.StateHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * 微信分享参数对象
 */
public class WxShareParams extends StateHolder {


    /**
     * Empty defaults keep fillMap from putting null unless a caller assigns null.
     */
    public String title = "";
    public String description = "";
    public String imageUrl = "";
    public String link = "";
    public String tag = "";// 分享位置

    public WxShareParams() {
    }

    @Override
    public void fillMap(HashMap<String, String> map) {
        // This does not call super.fillMap; code and label are written here directly.
        map.put(StringDecryptor.decrypt(new byte[]{}, 18), String.valueOf(getCode()));
        map.put(StringDecryptor.decrypt(new byte[]{}, 246), getLabel());
        map.put(StringDecryptor.decrypt(new byte[]{}, 10), title);
        map.put(StringDecryptor.decrypt(new byte[]{}, 60), description);
        map.put(XorCipher.decrypt(new byte[]{}, 74), imageUrl);
        map.put(StringDecryptor.decrypt(new byte[]{}, 188), link);
        map.put(StringDecryptor.decrypt(new byte[]{}, 146), tag);
    }
}
