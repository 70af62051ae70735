/*
 * Confirm handler for the guide dialog that is shown at once: it rejects a null view, logs one
 * event and returns true after each click.
 */
package app.reward.ui.lucky;

import android.view.View;

import app.common.base.guide.listener.ConfirmClickListener;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements ConfirmClickListener {
   @Override
   public boolean onClick(View it) {
      Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt2(new byte[]{}, 44));
      LogReporter.EventLogger.log(StringDecryptor.decrypt2(new byte[]{}, 113));
      return true;
   }
}
