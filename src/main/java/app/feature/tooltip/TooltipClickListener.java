/*
 * Handles a click on the tooltip by marking the fragment's popup as showing and then dismissing
 * the tooltip; it always returns true.
 */
package app.feature.tooltip;

import android.view.View;

import app.ui.base3.TooltipCallbacks;

public final class TooltipClickListener implements TooltipCallbacks.ClickListener {

   public final TooltipSetupTask setupTask;

   public TooltipClickListener(TooltipSetupTask setupTask) {
      this.setupTask = setupTask;
   }

   @Override
   public boolean onClick(View view) {
      setupTask.layoutListener.fragment.setPopupShowing(true);
      RedPacketFragment.dismissTooltip(setupTask.layoutListener.fragment);
      return true;
   }
}
