/*
 * Process-wide holder, obtained through Singleton.getInstance, that creates a ConfigLoader on
 * first use and caches it.
 */
package ad.manager.core;

import android.content.Context;

import app.config.remote.ConfigLoader;
import app.singleton.Singleton;

import java.util.HashMap;

/**
 * 配置加载器管理器（单例），缓存 ConfigLoader 实例。
 */
public class AdProviderManager extends Singleton {

    public ConfigLoader manager;

    public AdProviderManager() {
        new HashMap<>();
        manager = null;
    }

    /**
     * 获取单例实例。
     *
     * @return 单例实例
     */
    public static AdProviderManager getShared() {
        return (AdProviderManager) Singleton.getInstance(AdProviderManager.class);
    }

    // ====================================================================================================================================
    // Public Methods
    // ====================================================================================================================================

    /**
     * 获取配置加载器实例的方法。
     *
     * @param context 上下文对象，用于加载配置
     * @return ConfigLoader 实例，首次调用时加载
     */
    public ConfigLoader getManager(Context context) {
        // Only the first successful call's context is used for loading; later calls return the
        // cached loader whatever context they pass. If ConfigLoader.load returns null, the next
        // call tries again.
        if (manager == null) {
            manager = ConfigLoader.load(context);
        }
        return manager;
    }

}
