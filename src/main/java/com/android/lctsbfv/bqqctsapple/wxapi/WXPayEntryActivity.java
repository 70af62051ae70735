package com.android.lctsbfv.bqqctsapple.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.pay.wxapi.AnswerConfig;

/**
 * The activity WeChat answers a payment through (its package's wxapi.WXPayEntryActivity): it hands
 * the answer's intent to {@link AnswerConfig} and closes.
 */
public class WXPayEntryActivity extends Activity {
    private final AnswerConfig helper = new AnswerConfig();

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
        helper.handleIntent(intent);
        finish();
    }
}
