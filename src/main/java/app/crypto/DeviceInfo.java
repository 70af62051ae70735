/*
 * Gathers device identifiers and display facts through static lookups: a secure settings value,
 * the MAC address of the interface chosen by getLocalIpAddress, telephony IDs and the screen size.
 * The telephony lookups run only at API level P or lower, and only with the checked permission
 * granted. Most lookups fall back to a default value on failure (an empty string, an empty list,
 * null or 0x0) instead of passing errors to the caller. Constant strings are produced at run time
 * by StringDecryptor or XorCipher.
 */
package app.crypto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

/**
 * Class for obtaining information about the device.
 */
public final class DeviceInfo {

    /**
     * Get the Android ID.
     *
     * @param context The context of the Activity.
     * @return Android ID.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // The settings key is produced at run time by XorCipher, and the result is whatever the
        // secure settings provider holds for that key, which may be null.
        return Settings.Secure.getString(context.getContentResolver(), XorCipher.decrypt(new byte[]{}, 110));
    }

    /**
     * Get the MAC address of the interface holding the local network address.
     *
     * @return The MAC address of the device.
     */
    public static String getMacAddress() {
        // Start from a decoded default so that any failure below returns it unchanged, such as
        // having no usable local address or an interface without a hardware address.
        String macAddress = StringDecryptor.decrypt(new byte[]{}, 218);
        try {
            InetAddress inetAddress = getLocalIpAddress();
            // The lookup uses the interface that owns the address picked by getLocalIpAddress; a
            // null address makes this step fail and falls through to the catch.
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(inetAddress);
            byte[] mac = networkInterface.getHardwareAddress();
            StringBuilder buf = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                if (i != 0) {
                    buf.append(':');
                }
                // Masking with 0xFF maps a signed byte to 0..255, so byte -1 becomes "ff" rather
                // than "ffffffff".
                String str = Integer.toHexString(mac[i] & 0xFF);
                // Adding the int 0 to the string left-pads a single hex digit: byte 0x0A gives
                // "a", then "0a", and "0A" after upper-casing, so bytes 0A and 1B end up as
                // "0A:1B".
                buf.append(str.length() == 1 ? 0 + str : str);
            }
            macAddress = buf.toString().toUpperCase();
        } catch (Exception e) {
        }
        return macAddress;
    }

    /**
     * Get the SubscriberId.
     *
     * @param context The context of the Activity.
     * @return SubscriberId.
     */
    @SuppressLint("HardwareIds")
    public static String getSubscriberId(Context context) {
        String subscriberId = "";
        // Only at API level P or lower and with the checked permission granted; otherwise the
        // empty string is returned.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) && (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, 62)))) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, 91));
                if (telephonyManager.getSubscriberId() != null) {
                    subscriberId = telephonyManager.getSubscriberId();
                }
            } catch (Exception e) {
                // Failures are printed, and the empty string is kept as the result.
                System.out.println(e.toString());
            }
        }
        return subscriberId;
    }

    /**
     * Get the device type string, chosen by whether the device has a large screen.
     *
     * @param context The context of the Activity.
     * @return Device type.
     */
    public static String getImeiState(Context context) {
        String imeiState;
        // Chooses between two decoded constants, depending on what SystemUtils.isLargeScreen
        // reports.
        if (SystemUtils.isLargeScreen(context)) {
            imeiState = XorCipher.decrypt(new byte[]{}, 214);
        } else {
            imeiState = StringDecryptor.decrypt(new byte[]{}, 223);
        }
        return imeiState;
    }

    /**
     * Get the device ID; on Android 8.0 and later the IMEI, or the MEID if there is no IMEI.
     *
     * @param context The context of the Activity.
     * @return Android DeviceId.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String deviceId = "";
        // Same gate as in getSubscriberId: API level P or lower plus a granted permission, or else
        // the empty string is returned.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) && (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, 214)))) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, 77));
                if (telephonyManager.getDeviceId() != null) {
                    deviceId = telephonyManager.getDeviceId();
                }
                // Below O this re-reads getDeviceId. From O on it replaces the value set above
                // with getImei, or with getMeid when the IMEI is null, so the result can be null
                // there.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    if (telephonyManager.getDeviceId() != null) {
                        deviceId = telephonyManager.getDeviceId();
                    }
                } else {
                    if (telephonyManager.getImei() != null) {
                        deviceId = telephonyManager.getImei();
                    } else {
                        deviceId = telephonyManager.getMeid();
                    }
                }
            } catch (Exception e) {
            }
        }
        return deviceId;
    }

    /**
     * Get local network IP (exclude loopback addresses).
     *
     * @return local network IP.
     */
    public static InetAddress getLocalIpAddress() {
        InetAddress inetAddress = null;
        try {
            // Interfaces are scanned in enumeration order, and the first address is kept that is
            // not loopback and whose text lacks a decoded substring.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.getHostAddress().contains(StringDecryptor.decrypt(new byte[]{}, 198))) {
                        break;
                    } else {
                        // Resetting to null lets the check below see null when an interface runs
                        // out of addresses, so the scan moves on to the next interface; if none
                        // qualifies, the method returns null.
                        inetAddress = null;
                    }
                }
                if (inetAddress != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            // A SocketException is printed, and null (or no address) is returned.
            e.printStackTrace();
        }
        return inetAddress;
    }

    /**
     * Get screen size.
     *
     * @param context used to get screen information.
     * @return screen size.
     */
    public static ScreenSize getScreenSize(Context context) {
        ScreenSize screenSize = new ScreenSize(0, 0);
        // An Activity yields the decor view's visible display frame; any other context falls back
        // to the metrics of the default display.
        if (context instanceof Activity) {
            Rect rect = new Rect();
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            View view = window.getDecorView();
            view.getWindowVisibleDisplayFrame(rect);
            screenSize = new ScreenSize(rect.width(), rect.height());
        } else {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, 132));
            // If the window service is unavailable, the result stays 0x0.
            if (windowManager != null) {
                DisplayMetrics d = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(d);
                screenSize = new ScreenSize(d.widthPixels, d.heightPixels);
            }
        }
        return screenSize;
    }

    /**
     * Get the IMEI (or MEID) of the first two slots.
     *
     * @param context The context of the Activity.
     * @return the list of device IDs.
     */
    @SuppressLint("HardwareIds")
    public static ArrayList<String> getImeiList(Context context) {
        ArrayList<String> deviceIdList = new ArrayList<>();
        // Above API level P, or without the permission, the list stays empty.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(context, XorCipher.decrypt(new byte[]{}, 138)) == PackageManager.PERMISSION_GRANTED) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(XorCipher.decrypt(new byte[]{110, 6, 105, 7, 98}, 30));
                    // Below O at most one ID is added. From O on, exactly two entries are added,
                    // for slots 0 and 1, and either of them may be null.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        if (telephonyManager.getDeviceId() != null) {
                            deviceIdList.add(telephonyManager.getDeviceId());
                        }
                    } else {
                        // If the lookup for slot 1 throws, the entry for slot 0 stays in the
                        // returned list.
                        deviceIdList.add(telephonyManager.getImei(0) != null ? telephonyManager.getImei(0) : telephonyManager.getMeid(0));
                        deviceIdList.add(telephonyManager.getImei(1) != null ? telephonyManager.getImei(1) : telephonyManager.getMeid(1));
                    }
                } catch (Exception e) {
                }
            }
        }
        return deviceIdList;
    }
}
