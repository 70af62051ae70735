package app.pay.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.android.lctsbfv.bqqctsapple.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's pay answer, sent as WeChat sends it to the app's pay entry activity, reaches the order
 * that WxPayHelper keeps waiting for it.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {

    @Test
    public void weChatsPayAnswerAtThePayEntryReachesTheOrderListener() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true); // as on a device: only a declared activity takes the answer
        List<PayInfo> orders = new ArrayList<>();
        WxPayHelper.getInstance().response = new PayInfo(); // the order that pay() leaves waiting
        WxPayHelper.getInstance().listener = orders::add;

        PayResp resp = new PayResp();
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "sendresp";
        args.bundle = bundle;
        MMessageActV2.send(Robolectric.buildActivity(Activity.class).setup().get(), args);
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).getCode());
    }
}
