/*
 * Logs the outcome of DPSdk initialization. The shared INSTANCE is registered as the init
 * listener, and onInitComplete writes the success flag through LogFacade.logInfo.
 */
package app.drama.widget;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class InitCallback implements DPSdkConfig.InitListener {
    public static final InitCallback INSTANCE = new InitCallback();

    @Override // com.bytedance.sdk.dp.DPSdkConfig.InitListener
    public final void onInitComplete(boolean z) {
        LogFacade.logInfo(StringDecryptor.decrypt(new byte[]{}, 210), XorCipher.decodeXor(new byte[]{}, 141) + z);
    }
}
