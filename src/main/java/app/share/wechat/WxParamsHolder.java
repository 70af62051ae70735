/*
 * Bundles one text-share and one media-share object, created up front so the getters never return
 * null.
 */
package app.share.wechat;

import java.util.HashMap;

import app.bridge.CounterState;

/**
 * 分享参数持有对象
 */
public class WxParamsHolder extends CounterState {

    public WxShareParams text; // 文字分享类型
    public WxMediaParams image;

    public WxParamsHolder() {
        text = new WxShareParams();
        image = new WxMediaParams();
    }

    public WxShareParams getTextParams() {
        return text;
    }

    public WxMediaParams getMediaParams() {
        return image;
    }

    @Override
    public void fillMap(HashMap<String, String> map) {
        // Text entries go in first, then media, then the parent's; a later put with the same key
        // overwrites.
        text.fillMap(map);
        image.fillMap(map);
        super.fillMap(map);
    }
}
