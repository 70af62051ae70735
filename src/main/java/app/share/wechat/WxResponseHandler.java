/*
 * Receives WeChat SDK callbacks, logs each response's error code and message, and passes auth and
 * send-message responses to the WeChatHelper singleton; requests and other response types are
 * ignored.
 */
package app.share.wechat;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;

public class WxResponseHandler implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        LogFacade.logInfoTagged(XorCipher.decrypt(new byte[]{}, 255), StringDecryptor.decrypt(new byte[]{}, 194) + resp.errCode + StringDecryptor.decrypt(new byte[]{}, 206) + resp.errStr);
        // Dispatch goes by the response's command type, so one handler serves both login and
        // sharing.
        switch (type) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                WeChatHelper.getInstance().onAuthResponse(resp);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                WeChatHelper.getInstance().onWxResponse(resp);
                break;
            default:
                break;
        }
    }
}
