package app.account.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.account.sdk.core.manager.impl.SessionManager;
import com.account.sdk.core.session.state.AccountState;
import com.android.lctsbfv.bqqctsapple.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.share.wechat.WeChatHelper;

/**
 * The login page's WeChat sign-in, through the session that the start sets up and the real WeChat
 * SDK: without WeChat the tap ends in the not-installed answer; WeChat's auth answer, handed to the
 * app's entry activity, reaches the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private Application app;
    private FragmentActivity activity;
    private LoginFragment page;

    @Before
    public void openLoginPage() {
        app = RuntimeEnvironment.getApplication();
        WeChatHelper.getInstance().wxApi = null; // the helper is a singleton: no api left from another app
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    private AccountState tapLogin() {
        page.getBinding().agreeCheckBox.setChecked(true);
        page.getBinding().loginButton.performClick();
        ShadowLooper.idleMainLooper();
        return SessionManager.getInstance().getSession().getLiveAccountState().getValue();
    }

    @Test
    public void loginTapWithoutWeChatGetsTheNotInstalledAnswer() {
        shadowOf(app).checkActivities(true); // as on a device: no installed app takes WeChat's request
        AccountState answer = tapLogin();
        assertEquals(Integer.valueOf(0), answer.getCode());
        assertFalse(page.loadingDialog.isShowing());
    }

    @Test
    public void weChatsAuthAnswerAtTheEntryReachesTheSession() {
        assertNull(tapLogin()); // the request went out: the session waits for the answer
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "sendresp";
        args.bundle = bundle;
        MMessageActV2.send(activity, args);
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();

        AccountState state = SessionManager.getInstance().getSession().getLiveAccountState().getValue();
        assertEquals(Integer.valueOf(200), state.getCode());
        assertEquals("auth-code", state.getAuthCode());
        assertFalse(page.loadingDialog.isShowing());
    }
}
