/*
 * Handles a click on an update entry's button and decides whether to open an already downloaded
 * file or start a download. It first looks up a saved path for the file name in preferences. If
 * that file exists, it marks the entry downloaded, stores the path in the button tag and fills the
 * progress bar. It then either opens the file named by the tag, or resets the progress views and
 * queues a resumable, non-silent task on the DownloadManager2 singleton with a
 * DownloadProgressListener attached.
 */
package app.download.dialog;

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

public class DownloadToggleClickListener implements View.OnClickListener {
    public final UpdateDialog.UpdatePromptTask task;
    public final TextView button;
    public final ProgressBar progressBar;
    public final int position;
    public final TextView statusView;

    public DownloadToggleClickListener(UpdateDialog.UpdatePromptTask task, TextView button,
                                       ProgressBar progressBar, int position, TextView statusView) {
        this.task = task;
        this.button = button;
        this.progressBar = progressBar;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View view) {
        String fileName = task.info.getFileName();
        // An empty default means no path was saved. An empty path, or a saved path whose file has
        // been deleted, falls through to the other branches.
        String cachedPath = PrefsHelper.getString(StringDecryptor.decrypt2(new byte[]{}, 27), fileName, "");

        if (!TextUtils.isEmpty(cachedPath) && new File(cachedPath).exists()) {
            // The tag set here is what the open call below reads as the file path.
            task.info.setDownloaded(true);
            button.setText(StringDecryptor.decrypt2(new byte[]{}, 253));
            button.setTag(cachedPath);
            progressBar.setProgress(100);
        } else if (task.info.getDownloading()) {
            task.info.setDownloaded(false);
            button.setText(XorCipher.decodeXor(new byte[]{}, 127));
        } else {
            task.info.setDownloaded(false);
            button.setText(StringDecryptor.decrypt2(new byte[]{}, 134));
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt2(new byte[]{}, 168), position);
            AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 20), params);
        }

        // The file is opened when the saved-path branch marked the entry downloaded. It is also
        // opened when the bar is at 100, the downloader has been assigned and the button has a
        // tag. Otherwise a new task is queued, including when the previous branch saw a download
        // in progress.
        if ((progressBar.getProgress() == 100 && task.updateDialog.downloader != null && button.getTag() != null) || task.info.getDownloaded()) {
            Map<String, Object> params = new HashMap<>();
            params.put(XorCipher.decodeXor(new byte[]{}, 186), position);
            AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 98), params);
            FileOpener.openFile(task.activity, new File((String) button.getTag()));
        } else {
            statusView.setVisibility(View.GONE);
            button.setText(StringDecryptor.decrypt2(new byte[]{}, 137));
            button.setClickable(false);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);

            if (task.info != null) {
                // Keeping the singleton on the update dialog lets DialogConfirmClickListener later
                // cancel this task by file name.
                task.updateDialog.downloader = DownloadManager2.getInstance(task.activity);
                DownloadManager2.TaskConfig config = new DownloadManager2.TaskConfig(task.info.getFileName());
                config.setTag(task.info.getVersion());
                config.setTitle(task.info.getTitle());
                config.setAllowResume(true);
                config.setSilent(false);
                // The id returned by addTask is stored on the info through setDelay. It is also
                // used to register the callback, which gets this listener and, through it, the
                // button, progress bar and status view.
                long taskId = task.updateDialog.downloader.addTask(config);
                task.info.setDelay(taskId);
                task.updateDialog.downloader.setCallback(taskId, new DownloadProgressListener(this));
            }
        }
    }
}
