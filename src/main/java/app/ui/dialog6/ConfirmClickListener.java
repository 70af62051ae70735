/*
 * Shared stateless click handler that sends a detailed diagnostics report on every tap, whatever
 * view it is attached to.
 */
package app.ui.dialog6;

import android.view.View;

import app.crashhandler.DiagnosticsReporter;

public final class ConfirmClickListener implements View.OnClickListener {
    public static final ConfirmClickListener INSTANCE = new ConfirmClickListener();

    @Override
    public final void onClick(View it) {
        DiagnosticsReporter.INSTANCE.sendDetailedReport();
    }
}
