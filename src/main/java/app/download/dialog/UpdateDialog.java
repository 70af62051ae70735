/*
 * Shows the update prompt for one UpdateInfo. invokeShowDelayed wraps the dialog, activity, info
 * and delayed flag in an UpdatePromptTask and passes it to show. show builds a vertical layout
 * with the status text, a hidden horizontal progress bar and a button, and shows it in an
 * AlertDialog. The button's DownloadToggleClickListener receives the task and these views.
 * PromptDownloadClickListener sets the downloader field when it starts a download.
 */
package app.download.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.worker.DownloadManager2;

/**
 * The prompt that offers an app update: its title and version, the download progress and a button
 * that downloads the apk and then installs it.
 */
public class UpdateDialog {
    /**
     * This is null until a download is started from the prompt; PromptDownloadClickListener stores
     * the DownloadManager2 here.
     */
    public DownloadManager2 downloader;

    public static void invokeShowDelayed(UpdateDialog updateDialog, Activity activity, UpdateInfo info, boolean delayed) {
        updateDialog.show(new UpdatePromptTask(updateDialog, activity, info, delayed));
    }

    public final void show(UpdatePromptTask task) {
        Activity activity = task.activity;
        // A finishing activity cannot host a new dialog, so nothing is shown in that case.
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView statusView = new TextView(activity);
        statusView.setText(task.info.getVersion());
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // The bar counts percent from 0 to 100 and is hidden when the dialog first appears.
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        TextView button = new TextView(activity);
        button.setText(task.info.getTitle());
        content.addView(statusView);
        content.addView(progressBar);
        content.addView(button);
        // The delayed flag decides whether back or a tap outside can close the prompt; when it is
        // false, only the dialog's own controls can close it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(task.info.getTitle())
                .setView(content)
                .setCancelable(task.delayed)
                .create();
        button.setOnClickListener(new DownloadToggleClickListener(task, button, progressBar, 0, statusView));
        dialog.show();
    }

    /** One showing of the prompt: the dialog, its activity, the app offered and whether it may be put off. */
    public static final class UpdatePromptTask {
        public final UpdateDialog updateDialog;
        public final Activity activity;
        public final UpdateInfo info;
        public final boolean delayed;

        public UpdatePromptTask(UpdateDialog updateDialog, Activity activity, UpdateInfo info, boolean delayed) {
            this.updateDialog = updateDialog;
            this.activity = activity;
            this.info = info;
            this.delayed = delayed;
        }
    }
}
