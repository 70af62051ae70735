/*
 * Handles a tap on the update prompt's download button. It closes the dialog, then looks up a
 * saved apk path for the download url in preferences. If that file still exists, it marks the
 * download done and opens the file. If a download is already running, it only updates the status
 * text. Otherwise it logs an analytics event with the position and starts a resumable, silent
 * download task whose progress goes to a DownloadProgressListener.
 */
package app.download.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmetec.AnalyticsReporter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.crypto.FileOpener;
import app.crypto.PrefsHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.worker.DownloadManager2;

public class PromptDownloadClickListener implements View.OnClickListener {
    public final UpdateDialog.UpdatePromptTask task;
    public final Dialog dialog;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final int position;

    public PromptDownloadClickListener(UpdateDialog.UpdatePromptTask task, Dialog dialog,
                                       ProgressBar progressBar, TextView statusView, int position) {
        this.task = task;
        this.dialog = dialog;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it closes whichever branch runs.
        dialog.dismiss();
        String fileName = task.info.getFileName();
        // An empty default means no path was saved for this url, which sends the flow past the
        // first branch.
        String cachedPath = PrefsHelper.getString(StringDecryptor.decrypt2(new byte[]{}, 85), fileName, "");

        if (!TextUtils.isEmpty(cachedPath) && new File(cachedPath).exists()) {
            progressBar.setProgress(100);
            statusView.setText(StringDecryptor.decrypt2(new byte[]{}, 142));
            task.info.setDownloaded(true);
            // The path rides on the status view's tag; the open step below reads it back from
            // there.
            statusView.setTag(cachedPath);
        } else if (task.info.getDownloading()) {
            statusView.setText(StringDecryptor.decrypt2(new byte[]{}, 81));
            task.info.setDownloaded(false);
        } else {
            statusView.setText(XorCipher.decodeXor(new byte[]{}, 5));
            task.info.setDownloaded(false);
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt2(new byte[]{}, 138), position);
            AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 181), params);
        }

        // downloaded was just set by the branches above, and it is true only when the saved file
        // exists.
        if (task.info != null) {
            if (task.info.getDownloaded()) {
                Map<String, Object> params = new HashMap<>();
                params.put(StringDecryptor.decrypt2(new byte[]{}, 99), position);
                AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 198), params);
                FileOpener.openFile(task.activity, new File((String) statusView.getTag()));
            } else {
                // The task is filled from UpdateInfo as it stands: versionCode is used as the
                // priority, size as the thread count and version as the tag.
                DownloadManager2.TaskConfig config = new DownloadManager2.TaskConfig(task.info.getFileName());
                config.setAllowResume(true);
                config.setSilent(true);
                config.setPriority(task.info.getVersionCode());
                config.setThreadCount(task.info.getSize());
                config.setTitle(task.info.getTitle());
                config.setTag(task.info.getVersion());

                task.updateDialog.downloader = DownloadManager2.getInstance(task.activity);
                long taskId = task.updateDialog.downloader.addTask(config);
                // The returned task id is kept in info and also used to attach the progress
                // callback to this task.
                task.info.setDelay(taskId);
                task.updateDialog.downloader.setCallback(taskId, new DownloadProgressListener(this));
            }
        }
    }
}
