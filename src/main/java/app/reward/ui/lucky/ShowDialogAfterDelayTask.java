/*
 * Holds the guide dialog built after the wheel's layout. When run 10 seconds after showing, it
 * logs one event and dismisses that dialog.
 */
package app.reward.ui.lucky;

import com.guidepopup.RewardDialog;

import app.binding.LogReporter;
import app.decrypt.StringDecryptor;

public final class ShowDialogAfterDelayTask implements Runnable {
   public final RewardDialog dialog;

   public ShowDialogAfterDelayTask(RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      LogReporter.EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 7));
      this.dialog.dismiss();
   }
}
