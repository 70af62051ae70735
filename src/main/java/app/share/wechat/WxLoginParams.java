package app.share.wechat;

import app.bridge.StateHolder;

/**
 * 微信授权登录参数对象
 */
public class WxLoginParams extends StateHolder {

}
