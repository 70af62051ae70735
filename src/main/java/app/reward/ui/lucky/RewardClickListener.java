/*
 * Confirm handler for the guide dialog that waits for the wheel's layout: it rejects a null view,
 * logs one event and returns true.
 */
package app.reward.ui.lucky;

import android.view.View;

import app.common.base.guide.listener.ConfirmClickListener;
import app.binding.LogReporter;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class RewardClickListener implements ConfirmClickListener {
   @Override
   public boolean onClick(View it) {
      Intrinsics.checkNotNullParameter(it, XorCipher.decodeXor(new byte[]{}, 119));
      LogReporter.EventLogger.log(XorCipher.decodeXor(new byte[]{}, 227));
      return true;
   }
}
