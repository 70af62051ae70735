/*
 * On a focus change it dismisses the tooltip first and then marks the fragment's popup as showing,
 * the reverse of the click listener's order; it always returns true.
 */
package app.feature.tooltip;

import android.view.View;

import app.ui.base3.TooltipCallbacks;

public final class TooltipFocusListener implements TooltipCallbacks.FocusListener {

    public final TooltipSetupTask setupTask;

    public TooltipFocusListener(TooltipSetupTask setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public boolean onFocusChange(View v, boolean hasFocus) {
        RedPacketFragment.dismissTooltip(setupTask.layoutListener.fragment);
        setupTask.layoutListener.fragment.setPopupShowing(true);
        return true;
    }
}
