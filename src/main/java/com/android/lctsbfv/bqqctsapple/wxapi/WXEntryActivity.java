package com.android.lctsbfv.bqqctsapple.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.share.wechat.WxApiHelper;

/**
 * The activity WeChat answers the app through (its package's wxapi.WXEntryActivity): it hands the
 * answer's intent to {@link WxApiHelper} and closes.
 */
public class WXEntryActivity extends Activity {
    private final WxApiHelper helper = new WxApiHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.register(this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        helper.handleIntent2(intent);
        finish();
    }
}
