/*
 * Mirrors the tooltip's visibility into the fragment. Showing the popup logs an event and sets the
 * visible flag to true, and dismissing it sets the flag back to false.
 */
package app.feature.tooltip;

import app.decrypt.StringDecoder;
import app.binding.LogReporter;
import app.ui.base3.TooltipCallbacks;

public final class TooltipDismissListener implements TooltipCallbacks.PopupListener {

    public final TooltipSetupTask setupTask;

    public TooltipDismissListener(TooltipSetupTask setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public void onShow() {
        LogReporter.EventLogger.logEvent(StringDecoder.XorCipher.decodeXor(new byte[] {}, 127));
        RedPacketFragment.setTooltipVisible(setupTask.layoutListener.fragment, true);
    }

    @Override
    public void onDismiss() {
        RedPacketFragment.setTooltipVisible(setupTask.layoutListener.fragment, false);
    }
}
