/*
 * Listens for package broadcasts and republishes the affected package name on one shared LiveData
 * stream. onStart builds a filter with one action and a data scheme and passes it, the static
 * receiver and a lazily obtained Application to ContextInvoker; onStop passes the Application and
 * receiver back. The receiver logs each matching broadcast, drops it unless a boolean extra is
 * true, and hands the name to handlePackage.
 */
package app.command.settings;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.clock.util.ContextInvoker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.update.schedule.Loggers;

public final class PackageMonitor extends ToggleComponent {
  public static final PackageMonitor INSTANCE;
  public static final Lazy applicationLazy;
  public static final MutableLiveData<String> packageEvents;
  public static final BroadcastReceiver packageReceiver;

  static {
    PackageMonitor packageMonitor = new PackageMonitor();
    INSTANCE = packageMonitor;
    // The Application is resolved through ApplicationProvider on the first getContext call, not
    // during class initialization.
    applicationLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);
    packageEvents = new MutableLiveData<>();
    packageReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent == null) {
          return;
        }
        String action = intent.getAction();
        if (action == null) {
          return;
        }
        boolean installed = Intrinsics.areEqual(action, XorCipher.decodeXor(new byte[]{}, 129));
        if (installed) {
          Uri packageUri = intent.getData();
          // The package name is the scheme-specific part of the data URI; a missing URI gives
          // null, which handlePackage discards.
          String packageName = (packageUri == null) ? null : packageUri.getSchemeSpecificPart();
          // The extra defaults to false when absent, so broadcasts without it are logged with a
          // warning and dropped below.
          boolean replacing = intent.getBooleanExtra(StringDecryptor.decrypt2(new byte[]{}, 2), false);
          Loggers.INSTANCE.createLogger().info(XorCipher.decodeXor(new byte[]{}, 224) + packageName + XorCipher.decodeXor(new byte[]{}, 197) + replacing);
          if (!replacing) {
            Loggers.INSTANCE.createLogger().warn(StringDecryptor.decrypt2(new byte[]{}, 38));
            return;
          }
          packageMonitor.handlePackage(packageName);
        }
      }
    };
  }

  @Override
  public String getType() {
    return StringDecryptor.decrypt2(new byte[]{}, 244);
  }

  public final void handlePackage(String pkg) {
    // Null or empty names return early, so observers never receive a blank value.
    if (pkg == null || pkg.length() == 0) {
      return;
    }
    packageEvents.setValue(pkg);
  }

  public final LiveData<String> getEvents() {
    return packageEvents;
  }

  public final Application getContext() {
    return (Application) applicationLazy.getValue();
  }

  @Override
  public void onStart() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(XorCipher.decodeXor(new byte[]{}, 74));
    filter.addDataScheme(StringDecryptor.decrypt2(new byte[]{}, 157));
    ContextInvoker.invokeWithTwo(getContext(), packageReceiver, filter);
  }

  @Override
  public void onStop() {
    ContextInvoker.invokeWithOne(getContext(), packageReceiver);
  }
}
