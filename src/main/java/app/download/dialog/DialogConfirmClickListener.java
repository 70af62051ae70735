/*
 * Handles a click on the confirm control of an update dialog. It reports an analytics event that
 * carries the item's position, with one of two event names chosen by whether the task's download
 * is in progress. It then cancels any download for the task's file name on the dialog's shared
 * downloader and closes the dialog.
 */
package app.download.dialog;

import android.app.Dialog;
import android.view.View;

import com.talmetec.AnalyticsReporter;

import java.util.HashMap;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.worker.DownloadManager2;

public class DialogConfirmClickListener implements View.OnClickListener {
    public final UpdateDialog.UpdatePromptTask task;
    public final int position;
    public final Dialog dialog;

    public DialogConfirmClickListener(UpdateDialog.UpdatePromptTask task, int position, Dialog dialog) {
        this.task = task;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The two branches differ only in which event and key names they use. The position payload
        // is the same in both.
        if (task.info.getDownloading()) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt2(new byte[]{}, 142), position);
            AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 159), params);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put(XorCipher.decodeXor(new byte[]{}, 230), position);
            AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 74), params);
        }

        DownloadManager2 manager = task.updateDialog.downloader;
        // The downloader is assigned in DownloadToggleClickListener when a download starts, so it
        // can still be null here. In that case only the dismissal happens.
        if (manager != null) {
            manager.cancelTask(task.info.getFileName());
        }
        dialog.dismiss();
    }
}
