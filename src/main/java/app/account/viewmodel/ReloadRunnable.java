/*
 * Stateless singleton Runnable whose run sends a detailed report through the shared
 * DiagnosticsReporter instance.
 */
package app.account.viewmodel;

import app.crashhandler.DiagnosticsReporter;

/** Action of the second menu entry. */
public final class ReloadRunnable implements Runnable {
    public static final ReloadRunnable INSTANCE = new ReloadRunnable();

    @Override
    public void run() {
        DiagnosticsReporter.INSTANCE.sendDetailedReport();
    }
}
