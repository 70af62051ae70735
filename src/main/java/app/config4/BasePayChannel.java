/*
 * Abstract base for one payment channel. Subclasses supply the pay type, attribute, fee file name,
 * SDK init and pay. The base loads fee items from a named config file into an XmlConfigReader and
 * answers whether an amount, alone or with a type, has a fee item. It also offers empty Activity
 * lifecycle hooks for subclasses to override. Once the SDK init completes, onInitFinish sets both
 * init flags and reports the channel to ChannelSdk. After a payment, onPayFinish submits it to the
 * optional RechargeLimiter before ChannelSdk finishes the order.
 */
package app.config4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ads.core.SdkManager;
import app.crypto.ThreadUtils;
import app.toast.ToastUtils;

/**
 * 支付渠道基类
 */
public abstract class BasePayChannel {

    /*包含该渠道支付的数据*/
    public XmlConfigReader mFeeInfo = null;
    /**
     * This class sets this flag only in onInitFinish, always to true and together with
     * initFinished.
     */
    public boolean mIsInited = false;
    public boolean initFinished = false;
    /**
     * Optional; when null, onPayFinish skips the fee submission and still finishes the order.
     */
    public RechargeLimiter mPayAgentRecord = null;

    public XmlConfigReader getFeeInfo() {
        return mFeeInfo;
    }

    public abstract String getFeeInfoFileName();

    public String getFeeInfoString() {
        // Throws NullPointerException if called before initFeeInfo, since mFeeInfo starts as null.
        return mFeeInfo.getContent();
    }

    /**
     * 初始化支付渠道的计费信息
     */
    public boolean initFeeInfo(Context context) {
        String feeInfoFileName = getFeeInfoFileName();
        // Loads from the file name the subclass provides.
        return initFeeInfo(context, feeInfoFileName);
    }

    public boolean initFeeInfo(Context context, String feeInfoFileName) {
        // A null context returns false and leaves any previously loaded fee info untouched.
        if (context == null) {
            return false;
        }
        // Each call replaces the reader, so fee items are reloaded from scratch; the method
        // returns true for any non-null context, whatever the load found.
        mFeeInfo = new XmlConfigReader();
        mFeeInfo.load(context, feeInfoFileName);
        mFeeInfo.getItemCount();
        return true;
    }

    /**
     * @return 支付类型
     */
    public abstract int getPayType();

    /**
     * @return 支付属性
     */
    public abstract int getPayAttribute();

    /**
     * 初始化,比如SDK初始化
     *
     * @param context
     * @return 如果渠道初始可以成功，设置为正确，否则为false
     */
    public abstract boolean init(final Context context);

    /**
     * Activity onPause
     *
     * @param activity
     */
    public void onPause(Activity activity) {
    }

    /**
     * Activity onResume
     *
     * @param activity
     */
    public void onResume(Activity activity) {
    }

    /**
     * Activity onStart
     *
     * @param activity
     */
    public void onStart(Activity activity) {
    }

    /**
     * Activity onStop
     *
     * @param activity
     */
    public void onStop(Activity activity) {
    }

    /**
     * Activity onDestory
     *
     * @param activity
     */
    public void onDestroy(Activity activity) {
    }

    /**
     * Activity onRestart
     *
     * @param activity
     */
    public void onRestart(Activity activity) {
    }

    /**
     * Activity onActivityResult
     *
     * @param activity
     */
    public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data) {
    }

    /**
     * Activity onNewIntent
     *
     * @param intent
     */
    public void onNewIntent(Intent intent) {
    }

    /**
     * SDK初始化完成时调用
     */
    public void onInitFinish() {
        // Both flags are set before notifying, so ChannelSdk already sees this channel as
        // initialised when it reacts.
        mIsInited = true;
        initFinished = true;
        ChannelSdk.getInstance().notifyPayChannel(this);
    }


    /**
     * 是否支持登陆
     */
    public boolean isSupportLogin() {
        // Default is no login support; channels with a login flow override this.
        return false;
    }

    /**
     * 统计用户数据
     *
     * @param userName
     * @param userId
     * @param roleLevel
     * @param serverName
     * @param serverId
     * @param roleId
     * @param ingot
     * @param money
     */
    public void reportUserGameInfo(String userName, String userId,
                                   int roleLevel, String serverName, String serverId, String roleId,
                                   int ingot, int money, String vip) {
    }

    /**
     * 发起支付
     */
    public abstract void pay(Activity context, AppConfig config);

    /**
     * 查询校验该订单支付结果
     */
    public void onPayFinish(AppConfig config) {
        // The fee is recorded with the limiter before ChannelSdk closes the order.
        if (mPayAgentRecord != null) {
            mPayAgentRecord.submitFee(config);
        }
        ChannelSdk.getInstance().finishOrder(config);
    }

    public void showText(final String text) {
        // Toasts must be shown on the UI thread, so posting there lets this be called from SDK
        // callback threads; the context is fetched when the runnable runs.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(SdkManager.getManager().getContext(), text);
            }
        });
    }

    public boolean haveFeeItem(int amount) {
        // Until initFeeInfo has loaded fee info, no amount counts as available.
        if (mFeeInfo == null) {
            return false;
        }
        // Looks the amount up as a single item id; no match gives false.
        XmlConfigReader.RechargeItem item = mFeeInfo.findItemsById(amount);
        return item != null;
    }

    public boolean haveFeeItem(int amount, int rType) {
        if (mFeeInfo == null) {
            return false;
        }
        // Matches on both the amount and rType, so an amount listed only under another type gives
        // false.
        XmlConfigReader.RechargeItem item = mFeeInfo.findItemByIds(amount, rType);
        return item != null;
    }

    /**
     * 获取使用的渠道标识
     *
     * @return 获取使用的渠道标识
     */
    public String getMarketPackage() {
        // An empty string is the default channel marker for channels that don't override this.
        return "";
    }

    /**
     * 初始化完成
     *
     * @return 初始化是否完成
     */
    public boolean isInited() {
        return mIsInited;
    }

    /**
     * 初始化完成
     *
     * @return 初始化是否完成
     */
    public boolean isInitFinished() {
        return initFinished;
    }


}
