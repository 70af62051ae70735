/*
 * Receives WeChat SDK callbacks and handles only pay responses. Each one is logged with its error
 * code and text, then forwarded to WxPayHelper.
 */
package app.pay.wxapi;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WxPayCallback implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq br) {

    }

    @Override
    public void onResp(BaseResp br) {
        // Responses of other types are ignored.
        if (br.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogFacade.logInfoTagged(XorCipher.decodeXor(new byte[]{
                }, 11), br.errCode + StringDecryptor.decrypt(new byte[]{
                }, 134) + br.errStr);
            // Forwarding happens after logging, so the result is recorded even if handling fails.
            WxPayHelper.getInstance().onResponse(br);
        }
    }
}
