/*
 * Abstract base for one ad network adapter. Subclasses must implement naming, checking, loading,
 * opening and closing of AdRequest objects, timeout cleanup, and loading of an AdSourceConfig. The
 * lifecycle and application hooks do nothing by default. init reports success, getNativeAd returns
 * null and onBackPressed returns false, so a subclass overrides only the hooks it uses.
 */
package ad.manager.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.ads.view.NativeAdData;

/**
 * AdProvider 抽象类，定义了广告提供者的基本行为。
 */
public abstract class AdProvider {

    /**
     * 获取广告提供者的名称。
     *
     * @return 广告提供者的名称
     */
    public abstract String getName();

    public abstract void checkAD(AdRequest ai);


    public abstract void clearTimeOutAd(AdRequest ai);

    public abstract void loadAdSource(AdSourceConfig ai);

    /**
     * 关闭广告。
     *
     * @param ai 广告信息
     */
    public abstract void closeAD(AdRequest ai);

    /**
     * 获取原生广告数据。
     *
     * @param ai 广告信息
     * @return 原生广告数据
     */
    public NativeAdData getNativeAd(AdRequest ai) {
        return null;
    }

    /**
     * 打开广告。
     *
     * @param ai           广告信息
     * @param adViewHolder 广告视图容器
     */
    public abstract void openAD(AdRequest ai, ActivityHost adViewHolder);

    /**
     * 加载广告。
     *
     * @param ai 广告信息
     */
    public abstract void loadAD(AdRequest ai);

    /**
     * Empty by default, so a provider that does not override it does nothing when asked to load
     * and show in one step.
     */
    public void loadAndShowAD(AdRequest ai) {
    }


    /**
     * The default reports success without doing any setup.
     */
    public boolean init(Activity activity) {
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public boolean onBackPressed() {
        return false;
    }
}
