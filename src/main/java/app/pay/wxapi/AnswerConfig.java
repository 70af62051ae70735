/*
 * Routes WeChat entry intents. When a static EntryCallback is set, both methods pass their context
 * or intent to it. Otherwise they hand intents to the WeChat SDK with a WxPayCallback. register
 * must run first, since only it creates api.
 */
package app.pay.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.share.wechat.WeChatHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AnswerConfig {
	public static EntryCallback listener;
	public IWXAPI api;
	
	public interface EntryCallback {
		void onCreate(Context context);
		
		void onNewIntent(Intent intent);
	}
	
	public void handleIntent(Intent intent) {
		if (listener == null) {
			api.handleIntent(intent, new WxPayCallback());
		} else {
			listener.onNewIntent(intent);
		}
	}

	public void register(Context context) {
		if (listener == null) {
			api = WXAPIFactory.createWXAPI(context, WeChatHelper.appId);
			// The context must be an Activity here, or the cast fails.
			api.handleIntent(((Activity) context).getIntent(),
					new WxPayCallback());
		} else {
			listener.onCreate(context);
		}
	}
}
