/*
 * Reports the current Wi-Fi network name and whether the device has a usable network, using system
 * services from the application held by AppHolder. getWifiSsid reads WifiInfo through getWifiInfo
 * and removes surrounding quotes with trimQuotes. isNetworkConnected asks ConnectivityManager in
 * one of two ways depending on the Android version. Lookups that throw are caught and reported as
 * "", null or false rather than passed to the caller.
 */
package app.device.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.decrypt.StringDecryptor;

public final class NetworkUtils {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * 取得WiFi 連接的 SSID (Service Set Identifier，也稱為 WiFi 網路名稱)
     */
    public final String getWifiSsid() {
        WifiInfo info = getWifiInfo();
        // Covers the case where getWifiInfo caught an exception and returned null.
        if (info == null) {
            return "";
        }
        String ssid = info.getSSID();
        // A null SSID becomes "" first, because trimQuotes calls length() on its argument.
        return trimQuotes(ssid != null ? ssid : "");
    }

    /**
     * 移除字串前後的雙引號
     *
     * 功能說明：
     * 用於清理從系統API獲取的字串
     * WiFi SSID的API回傳的字串可能帶有雙引號
     *
     * 判斷邏輯：
     * 1. 檢查length是否 > 0 且 第一個字元是否為'"'
     * 2. 檢查length是否 > 0 且 最後一個字元是否為'"'
     * 3. 如果兩個條件都是true，就從第2個字元到倒數第二個字元截取
     * 4. 否則回傳原字串
     */
    public final String trimQuotes(String string) {
        // Example: "\"Home\"" becomes "Home"; a name quoted on only one side, such as "\"Home", is
        // returned unchanged.
        if (string.length() > 0 && string.charAt(0) == '"'
                && string.length() > 0 && string.charAt(string.length() - 1) == '"') {
            return string.substring(1, string.length() - 1);
        } else {
            return string;
        }
    }

    /**
     * 檢查網路是否已連接
     *
     * 功能：檢查裝置當前是否有可用的網路連接
     *
     * 檢查邏輯：
     * - Android 10+：使用 NetworkCapabilities，檢查是否有有效的傳輸層
     *   支援：WiFi、Cellular、Ethernet
     * - 舊版本：使用 ActiveNetworkInfo
     */
    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            // Android 10 and later read the capabilities of the active network; older versions use
            // the NetworkInfo API.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities cap = connectivityManager.getNetworkCapabilities(
                        connectivityManager.getActiveNetwork()
                );
                // Null capabilities count as not connected; only cellular, Wi-Fi or Ethernet
                // transport counts, so any other transport on its own returns false.
                return cap != null && (
                        cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            } else {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                return activeNetwork != null && activeNetwork.isConnected();
            }
        } catch (Exception e) {
            // Any failure, such as a null or wrongly cast service, is reported as not connected.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 取得當前 WiFi 連接資訊
     * @return WifiInfo 物件，包含 SSID、BSSID 等訊息，失敗時返回 null
     */
    public final WifiInfo getWifiInfo() {
        try {
            // A null WifiManager throws here and is caught below, so callers get null.
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 取得 ConnectivityManager 系統服務
     *
     * 功能：獲取系統的 ConnectivityManager，用於管理網路連接狀態
     *
     */
    public final ConnectivityManager getConnectivityManager() {
        // The service name is a decrypted constant; the cast fails if it names a different
        // service.
        return (ConnectivityManager) AppHolder.INSTANCE.getApplication()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, 222));
    }

    /**
     * 取得 WifiManager 系統服務
     *
     * 功能：獲取系統的 WifiManager，用於管理 WiFi 連接和網路配置
     *
     */
    public final WifiManager getWifiManager() {
        // The service is fetched from the application context rather than from an Activity.
        return (WifiManager) AppHolder.INSTANCE.getApplication().getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, 252));
    }
}
