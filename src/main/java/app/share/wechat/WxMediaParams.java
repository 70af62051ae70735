/*
 * A WeChat media-share parameter type adding no members to StateHolder.
 */
package app.share.wechat;

import app.bridge.StateHolder;

/**
 * 微信媒体分享参数对象
 */
public class WxMediaParams extends StateHolder {

    public WxMediaParams() {
    }
}
