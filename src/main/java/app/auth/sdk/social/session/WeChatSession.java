package app.auth.sdk.social.session;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.sdk.social.session.model.AnswerConfig;
import app.share.wechat.WeChatHelper;
import app.share.wechat.WxAuthResult;

/**
 * The sign-in through WeChat: the app registers with WeChat ({@link WeChatHelper}), a login asks it
 * for an auth code, and each answer (code 200 when WeChat granted it) is told to the observers.
 */
public final class WeChatSession implements AccountSession {
    private final Context context;
    private final MutableLiveData<AnswerConfig> accountState = new MutableLiveData<>();

    public WeChatSession(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void start() {
        WeChatHelper.getInstance().authorize(context, null);
    }

    @Override
    public void startSession(boolean silent) {
        final WeChatHelper helper = WeChatHelper.getInstance();
        if (helper.getWxApi() == null) {
            start();
        }
        helper.login(new WeChatHelper.ResponseCallback() {
            @Override
            public void onTokenResult(WxAuthResult result) {
                boolean granted = result.getCode() == 1;
                accountState.postValue(new AnswerConfig(granted ? 200 : result.getCode(),
                        granted ? helper.authCode : null, result.openId, result.nickname, result.avatarUrl));
            }
        });
    }

    @Override
    public LiveData<AnswerConfig> getLiveAccountState() {
        return accountState;
    }
}
