/*
 * Shared stateless click handler that sends a diagnostics report whenever its view is tapped,
 * ignoring which view it was.
 */
package app.ui.dialog6;

import android.view.View;

import app.crashhandler.DiagnosticsReporter;

public final class CancelClickListener implements View.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(View it) {
        DiagnosticsReporter.INSTANCE.sendReport();
    }
}
