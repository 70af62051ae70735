/*
 * Holds a guide dialog. When run, it logs one event and dismisses the dialog; the controller
 * schedules it 10 seconds after showing the dialog built at once.
 */
package app.reward.ui.lucky;

import com.guidepopup.RewardDialog;

import app.binding.LogReporter;
import app.decrypt.XorCipher;

public final class ShowDialogAfterDelayRunnable implements Runnable {
   public final RewardDialog dialog;

   public ShowDialogAfterDelayRunnable(RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[]{}, 59));
      this.dialog.dismiss();
   }
}
