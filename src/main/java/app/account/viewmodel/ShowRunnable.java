/*
 * Stateless singleton Runnable whose run calls sendReport on the shared DiagnosticsReporter
 * instance.
 */
package app.account.viewmodel;

import app.crashhandler.DiagnosticsReporter;

/** Action of the third menu entry. */
public final class ShowRunnable implements Runnable {
    public static final ShowRunnable INSTANCE = new ShowRunnable();

    @Override
    public void run() {
        DiagnosticsReporter.INSTANCE.sendReport();
    }
}
