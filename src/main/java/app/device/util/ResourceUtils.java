package app.device.util;

import android.content.res.Resources;

/**
 * 資源工具類
 * 提供資源相關操作功能
 */
public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    /**
     * 根據資源 ID 取得字串
     *
     * 功能：從 App 自身的資源中取得字串，失敗時回傳 null
     *
     */
    public final String getString4(int resId) {
        String string;
        try {
            string = getResources2().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            string = null;
        }
        return string;
    }

    /**
     * 取得 App 自身的資源
     *
     * 功能：透過 Application 取得當前 App 的 Resources
     */
    public final Resources getResources2() {
        return AppHolder.INSTANCE.getApplication().getResources();
    }
}
