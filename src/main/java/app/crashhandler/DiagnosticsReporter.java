package app.crashhandler;

import com.garralia.page.WebActivity;

import app.fragment.base.AppContextHolder;

/**
 * Opens the two documents the consent dialog, the login page and the settings list link to
 * (the short one and the detailed one) in the app's web page. Their addresses were hidden strings
 * in the app and are not known here: they stay empty until set.
 */
public final class DiagnosticsReporter {
    public static final DiagnosticsReporter INSTANCE = new DiagnosticsReporter();

    public String reportUrl = "";
    public String detailedReportUrl = "";

    private DiagnosticsReporter() {
    }

    public final void sendReport() {
        WebActivity.launcher.startActivity(AppContextHolder.INSTANCE.getApplication(), "", reportUrl, 0, null);
    }

    public final void sendDetailedReport() {
        WebActivity.launcher.startActivity(AppContextHolder.INSTANCE.getApplication(), "", detailedReportUrl, 0, null);
    }
}
