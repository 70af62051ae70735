package app.config4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.logging.LogFacade;
import app.singleton.Singleton;

/**
 * The hub of the pay channels: holds every channel that finished its set-up by pay type, hands the
 * activity's life-cycle to them and takes the orders they finish (result 0 paid, 1 failed, 2
 * cancelled), keeping them by order id for the server's check (PaySdk.checkOrderId). No store
 * channel is linked in, so the store's own services (real-name check, exit and more-games pages,
 * rating, market) are not available: they answer false and their callbacks are kept, not called.
 */
public class ChannelSdk extends Singleton {
    public final LinkedHashMap<Integer, BasePayChannel> channels = new LinkedHashMap<>();
    public Context context;
    public CertificationListener certificationListener;
    public Runnable gameExitCallback;
    public Runnable openExitGameCallback;
    public Runnable privilegeGameCallback;

    public static ChannelSdk getInstance() {
        return (ChannelSdk) Singleton.getInstance(ChannelSdk.class);
    }

    public static ChannelSdk getInstance4() {
        return getInstance();
    }

    public synchronized void notifyPayChannel(BasePayChannel channel) {
        channels.put(channel.getPayType(), channel);
    }

    public synchronized BasePayChannel findPayChannel(int payType) {
        return channels.get(payType);
    }

    public synchronized List<BasePayChannel> allChannels() {
        return new ArrayList<>(channels.values());
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (BasePayChannel channel : allChannels()) {
            channel.init(this.context);
        }
    }

    public void applicationAttachBaseContext(Application application, Context context) {
        this.context = context;
    }

    public void applicationOnCreate(Application application) {
        this.context = application;
    }

    /** Channels have no create hook: nothing to hand on. */
    public void activityOnCreate(Activity activity) {
    }

    public void activityOnStart(Activity activity) {
        for (BasePayChannel channel : allChannels()) {
            channel.onStart(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        for (BasePayChannel channel : allChannels()) {
            channel.onResume(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (BasePayChannel channel : allChannels()) {
            channel.onPause(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (BasePayChannel channel : allChannels()) {
            channel.onDestroy(activity);
        }
    }

    public void activityOnNewIntent(Intent intent) {
        for (BasePayChannel channel : allChannels()) {
            channel.onNewIntent(intent);
        }
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (BasePayChannel channel : allChannels()) {
            channel.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /** A channel finished an order: kept under its order id for the server's check, and reported. */
    public void finishOrder(FeeRequest request) {
        String orderId = request.getHint();
        if (orderId != null && orderId.length() > 0) {
            AdBannerBinding.getInstance().addRequest(orderId, request);
        }
        onPayResult(request);
    }

    /** The final result of an order. */
    public void onPayResult(FeeRequest request) {
        LogFacade.logInfo(ChannelSdk.class.getSimpleName(), request.getHint() + " " + request.getErrorCode());
    }

    public boolean isCertificationed() {
        return false;
    }

    public boolean isExitGame() {
        return false;
    }

    public boolean isMoreGame() {
        return false;
    }

    public boolean openAppraise() {
        return false;
    }

    public boolean openMarket(String packageName) {
        return false;
    }

    public void openCertification(CertificationListener listener) {
        this.certificationListener = listener;
    }

    public void setCCertificationListener(CertificationListener listener) {
        this.certificationListener = listener;
    }

    public void openExitGame() {
    }

    public void openMoreGame() {
    }

    public void setPayCallbackRunnable(Runnable runnable) {
        this.gameExitCallback = runnable;
    }

    public void setOpenExitGameCallback(Runnable runnable) {
        this.openExitGameCallback = runnable;
    }

    public void setvivoPrivilegeGame(Runnable runnable) {
        this.privilegeGameCallback = runnable;
    }

    public void showApproveCommonDialog() {
    }

    /** Told of the real-name check's result (no channel here gives one). */
    public interface CertificationListener {
    }

    /** Told of an order's result (held by the pay ui). */
    public interface PayListener {
    }

    /** Told of the order id an order got, or that it got none. */
    public interface PayResultCallback {
        void onSuccess(FeeRequest feeRequest);

        void onFail();
    }
}
