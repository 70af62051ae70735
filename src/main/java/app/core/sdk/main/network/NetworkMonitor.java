package app.core.sdk.main.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;

import app.fragment.base.AppContextHolder;
import app.lib.net.monitor.NetworkStatus;

/**
 * The device's network: the last known connected state, and the active network read on demand.
 */
public final class NetworkMonitor {
    public static final NetworkMonitor instance = new NetworkMonitor();

    public final MutableLiveData<Boolean> networkState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getNetworkState() {
        return this.networkState;
    }

    // Null when there is no active network.
    public NetworkStatus getNetworkStatus() {
        Context context = AppContextHolder.INSTANCE.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null) {
            return null;
        }
        return new NetworkStatus(info.isConnected(), info.getType(), info.getSubtype());
    }
}
