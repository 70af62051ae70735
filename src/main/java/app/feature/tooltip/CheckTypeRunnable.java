/*
 * Runs once the fragment's ready signal fires for a CHECK_TYPE value from StateObserver. It
 * records an alert only when the observed item's type equals the phone device type, and then shows
 * a toast on the fragment in every case.
 */
package app.feature.tooltip;

import app.analytics.events2.EventTracker;
import app.decrypt.StringDecoder;
import app.device.model.DeviceType;
import app.image.cache.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckTypeRunnable implements Runnable {

   public final StateObserver observer;

   public CheckTypeRunnable(StateObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void run() {
      if (Intrinsics.areEqual(observer.item.getType(), DeviceType.PHONE.getType())) {
         EventTracker.instance.recordAlert(StringDecoder.StringDecryptor.decrypt2(new byte[] {}, 20));
      }
      ToastUtils.showFragmentToast(observer.fragment, StringDecoder.StringDecryptor.decrypt2(new byte[] {}, 32));
   }
}
