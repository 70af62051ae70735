/*
 * Waits for a single layout pass of the view, then queues a TooltipSetupTask on the fragment's
 * ready signal. popupRef is shared with that task, which stores the built popup into it.
 */
package app.feature.tooltip;

import android.view.View;

import kotlin.jvm.internal.Ref;

import app.image.cache.ObservableUtils;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

   public final RedPacketFragment fragment;
   public final Ref.ObjectRef popupRef;

   public LayoutChangeListener(RedPacketFragment fragment, Ref.ObjectRef popupRef) {
      this.fragment = fragment;
      this.popupRef = popupRef;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Only the first layout pass is needed
      view.removeOnLayoutChangeListener(this);
      ObservableUtils.getOrCreateValue(fragment).onReady(new TooltipSetupTask(this));
   }
}
