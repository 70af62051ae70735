/*
 * Sets how an Android window lays out under the status bar, navigation bar and display cutout, and
 * measures the status bar height. setImmersiveMode and setTransparentStatusBar each set system UI
 * flags and then call enableCutoutLayout so content can also reach the cutout area. Every call to
 * setSystemUiVisibility here replaces the window's flags rather than adding to them, so the mode
 * set last is the one that holds. getStatusBarHeight is separate and only reads resources.
 */
package app.device.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.decrypt.StringDecryptor;

/**
 * 狀態列工具類
 *
 * 功能說明：
 * 1. 設定全螢幕模式（Edge-to-Edge）
 * 2. 設定狀態列為透明
 * 3. 支援挖孔螢幕與瀏海螢幕
 */
public final class StatusBarUtils {
    /**
     * Shared instance; no state is kept between calls.
     */
    public static final StatusBarUtils INSTANCE = new StatusBarUtils();

    /**
     * 設定沉浸式模式（全螢幕）
     *
     * 功能說明：
     * 使用 Android system UI flags 設定螢幕為全螢幕模式
     * 包含以下設定：
     * - FULLSCREEN: 隱藏狀態列
     * - IMMERSIVE_STICKY：從邊緣滑動時暫時顯示狀態列/導覽列
     * - HIDE_NAVIGATION: 隱藏底部導覽列
     * - LAYOUT_FULLSCREEN：內容可延伸至狀態列下方
     * - LAYOUT_HIDE_NAVIGATION：內容可延伸至底部導覽列下方
     * - LAYOUT_STABLE：系統列顯示/隱藏時維持穩定的佈局
     */
    public final void setImmersiveMode(Window window) {
        // Replaces any flags set before, including the two set by setStatusBarColorTransparent.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        // Applied after the flags so full-screen content can also extend into the cutout on
        // Android 9 and later.
        enableCutoutLayout(window);
    }

    /**
     * 設定狀態列為透明
     *
     * 功能說明：
     * 設定狀態列為透明 + 支援全螢幕佈局
     *
     * 適用場景：
     * - 需要在狀態列下方顯示內容
     * - 設計需要使用狀態列空間的 UI
     *
     */
    public final void setTransparentStatusBar(Window window) {
        // The color and flags come first and the cutout mode second; the two touch different
        // window settings.
        setStatusBarColorTransparent(window);
        enableCutoutLayout(window);
    }

    /**
     * 啟用瀏海螢幕支援
     *
     * 功能說明：
     * 在 API 28+ 上讓 App 內容延伸至挖孔/瀏海區域
     *
     * 設定項目：
     * - layoutInDisplayCutoutMode: 允許內容延伸至挖孔/瀏海區域
     */
    public final void enableCutoutLayout(Window window) {
        // Before Android 9 there is no cutout mode and the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            /*
             * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 把內容延伸到瀏海
             */
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Changing the returned attributes alone has no effect until they are written back.
            window.setAttributes(lp);
        }
    }

    /**
     * 取得狀態列高度 (px)
     *
     * 功能說明：
     * 計算狀態列實際佔用的像素高度
     *
     * 實作策略：
     * 1. 分別以 App 與系統的 Resources 取得狀態列高度
     * 2. 若系統高度不小於 App 高度，直接回傳系統高度
     * 3. 否則將 App 高度乘以「系統密度 / App 密度」換算後回傳
     * 4. 找不到資源時回傳 0
     */
    public final int getStatusBarHeight(Context context) {
        try {
            // Looks up a system resource id by three decrypted strings; 0 means it was not found.
            int resourceId = Resources.getSystem().getIdentifier(
                    StringDecryptor.decrypt(new byte[]{}, 64),
                    StringDecryptor.decrypt(new byte[]{}, 60),
                    StringDecryptor.decrypt(new byte[]{}, 223));
            if (resourceId > 0) {
                // The same resource is read through the caller's Resources and the system
                // Resources, which can differ in density.
                int appStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                int systemStatusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
                if (systemStatusBarHeight >= appStatusBarHeight) {
                    // If the system value is at least as large as the caller's, it is used as is.
                    return systemStatusBarHeight;
                } else {
                    float oldDpi = context.getResources().getDisplayMetrics().density;
                    // Converts the caller's value by the density ratio, for example 60 px at
                    // density 3.0 with system density 2.625 gives round(52.5) = 53.
                    return Math.round(appStatusBarHeight * Resources.getSystem().getDisplayMetrics().density / oldDpi);
                }
            }
        } catch (Resources.NotFoundException e) {
            // 找不到資源時視為沒有狀態列
        }
        // Reached when the id is 0 or the resource throws NotFoundException.
        return 0;
    }

    /**
     * 根據 Android 版本設定狀態列透明
     */
    public final void setStatusBarColorTransparent(Window window) {
        // Android 5 and later get a fully transparent bar with content laid out beneath it;
        // Android 4.4 falls back to the translucent flag; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 設定狀態列背景色透明
            window.setStatusBarColor(Color.TRANSPARENT);

            // 讓內容延伸至狀態列下方並維持穩定佈局
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN   // 內容可延伸至螢幕頂部
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE     // 系統列變化時維持穩定佈局
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 半透明狀態列
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
