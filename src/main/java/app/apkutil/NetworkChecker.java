/*
 * Answers whether the device has a usable network in three ways. isNetworkConnected uses the
 * active NetworkInfo obtained through ContextCompat. isNetworkAvailable uses NetworkCapabilities
 * on API 29 and up and NetworkInfo below that. isVpnConnected scans the system network interfaces
 * by name. getConnectivityManager supplies the manager for isNetworkAvailable and throws when
 * there is none, and that method's catch turns the throw into false. No state is kept between
 * calls.
 */
package app.apkutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * 检查网络连接状态
 */
public final class NetworkChecker {

    public static final NetworkChecker INSTANCE = new NetworkChecker();

    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 197));
        ConnectivityManager connectivityManager = (ConnectivityManager) ContextCompat.getSystemService(context, ConnectivityManager.class);
        // A missing manager is reported as no network rather than as an error.
        if (connectivityManager == null) return false;

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    public final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 109));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // On API 29 and up the active network counts only if it has a cellular (0), Wi-Fi (1)
            // or Ethernet (3) transport; null capabilities or any other transport alone give
            // false.
            if (Build.VERSION.SDK_INT >= 29) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                return (networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)));
            }
            // Below API 29 this is the same NetworkInfo test that isNetworkConnected makes.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 86));
        // Looks the service up by a decrypted name; the cast below expects the result to be a
        // ConnectivityManager.
        Object systemService = context.getSystemService(XorCipher.decodeXor(new byte[]{}, 90));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        // Throwing here instead of returning null spares callers a null check; isNetworkAvailable
        // catches it.
        throw new NullPointerException(StringDecryptor.decrypt2(new byte[]{}, 68));
    }

    public final boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            // Copies the enumeration into a list so that a plain iterator can walk it.
            Iterator it = Collections.list(networkInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(it, XorCipher.decodeXor(new byte[]{}, 230));
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // Only interfaces that are up and hold at least one address are checked by name.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    // An interface whose name matches the decrypted string ends the scan with
                    // true.
                    if (Intrinsics.areEqual(StringDecryptor.decrypt2(new byte[]{}, 253), networkInterface.getName()) || Intrinsics.areEqual(StringDecryptor.decrypt2(new byte[]{}, 253), networkInterface.getName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            // 出错 默认没vpn
            e.printStackTrace();
            // Any error, such as a SocketException from listing the interfaces, is treated as no
            // VPN.
            return false;
        }
    }
}
