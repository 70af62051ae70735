/*
 * Watches connectivity broadcasts and turns Wi-Fi connect or disconnect changes into events on one
 * shared LiveData stream. onStart registers the single static receiver on the application for one
 * action, and onStop unregisters it, so the two calls must alternate. The receiver checks the
 * action, pulls a NetworkInfo extra and hands it to handleNetworkInfo, which posts a fixed string.
 * isEnabled gates the component on the remote config snapshot.
 */
package app.command.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.AdConfig2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.strings2.StringDecoder;
import app.fragment.base.AppContextHolder;

public final class ConnectivityMonitor extends ToggleComponent {

  public static final ConnectivityMonitor INSTANCE;
  public static final MutableLiveData<String> networkEvents;
  public static final BroadcastReceiver networkReceiver;

  static {
    // The instance is built into a local first so the anonymous receiver below can capture it.
    ConnectivityMonitor monitor = new ConnectivityMonitor();
    INSTANCE = monitor;
    networkEvents = new MutableLiveData<>();
    networkReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent == null) {
          return;
        }
        String action = intent.getAction();
        if (action == null) {
          return;
        }
        // The action is compared with the same decoded string that onStart adds to the filter, so
        // other actions are ignored.
        boolean connected = Intrinsics.areEqual(action, StringDecoder.INSTANCE.decodeText25());
        if (connected) {
          NetworkInfo info = intent.getParcelableExtra(XorCipher.decodeXor(new byte[]{}, 222));
          if (info != null) {
            monitor.handleNetworkInfo(info);
          }
        }
      }
    };
  }

  @Override
  public String getType() {
    return XorCipher.decodeXor(new byte[]{}, 202);
  }

  public final void handleNetworkInfo(NetworkInfo info) {
    int type = info.getType();
    // Only TYPE_WIFI networks pass; mobile and other types return without posting.
    boolean networkSupported = type == ConnectivityManager.TYPE_WIFI;
    if (!networkSupported) {
      return;
    }
    NetworkInfo.State state = info.getState();
    boolean connected = state == NetworkInfo.State.CONNECTED;
    state = info.getState();
    boolean disconnected = state == NetworkInfo.State.DISCONNECTED;
    // CONNECTED and DISCONNECTED both post, while intermediate states such as CONNECTING are
    // dropped. The same value is posted either way, so observers learn that a change happened, not
    // which one.
    boolean connectionStateChanged = connected || disconnected;
    if (connectionStateChanged) {
      // setValue must run on the main thread; a receiver registered without a handler gets
      // onReceive there.
      networkEvents.setValue(StringDecryptor.decrypt2(new byte[]{}, 36));
    }
  }

  public final LiveData<String> getEvents() {
    return networkEvents;
  }

  @Override
  public boolean isEnabled() {
    RemoteConfigStore store = RemoteConfigStore.INSTANCE;
    AppConfig config = store.getSnapshot();
    // Returns true only when the snapshot has a main config with a non-empty native ads collection
    // and that config's feature flag set; a null at any step gives false.
    if (config != null) {
      AdConfig2 adConfig = config.getMainConfig();
      if (adConfig != null) {
        Collection<?> nativeAds = adConfig.getNativeAds();
        if (nativeAds != null && !nativeAds.isEmpty()) {
          // The snapshot is read a second time, so the flag check uses whatever snapshot is
          // current at that moment.
          AppConfig latestConfig = store.getSnapshot();
          if (latestConfig != null) {
            AdConfig2 latestAdConfig = latestConfig.getMainConfig();
            if (latestAdConfig != null && latestAdConfig.isFeatureEnabled()) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public void onStart() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(StringDecoder.INSTANCE.decodeText25());
    AppContextHolder.instance.getApplication().registerReceiver(networkReceiver, intentFilter);
  }

  @Override
  public void onStop() {
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
    // onStop without a prior onStart fails.
    AppContextHolder.instance.getApplication().unregisterReceiver(networkReceiver);
  }
}
