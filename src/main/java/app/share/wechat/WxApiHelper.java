/*
 * Routes WeChat SDK intents either to a static Listener2 hook or, when none is set, to this
 * helper's own IWXAPI with a new WxResponseHandler. In the SDK path, register must run before
 * handleIntent2, because api is only assigned in register.
 */
package app.share.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiHelper {
    /**
     * Static, so one hook set here takes over register and intent handling for every instance.
     */
    public static Listener2 listener;

    public IWXAPI api;

    public WxApiHelper() {
    }

    public void handleIntent2(Intent intent) {
        Listener2 current = listener;
        if (current == null) {
            api.handleIntent(intent, new WxResponseHandler());
        } else {
            current.onNewIntent(intent);
        }
    }

    public void register(Context context) {
        Listener2 current = listener;
        if (current == null) {
            api = WXAPIFactory.createWXAPI(context, WeChatHelper.appId);
            // The context must be an Activity; its launch intent is handled right after the API is
            // created.
            api.handleIntent(((Activity) context).getIntent(), new WxResponseHandler());
        } else {
            current.onRegister(context);
        }
    }

    public interface Listener2 {
        void onRegister(Context context);
        void onNewIntent(Intent aIntent);
    }
}
