package app.download.dialog;

import com.talmetec.AnalyticsReporter;

import java.util.HashMap;
import java.util.Map;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.worker.DownloadEvent;
import app.download.worker.DownloadManager2;

public class DownloadProgressListener implements DownloadManager2.Callback2 {
    public final DownloadToggleClickListener clickListener;

    public DownloadProgressListener(DownloadToggleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDownloadEvent(DownloadEvent event) {
        switch (event.getStatus()) {
            case 0:
                Map<String, Object> params = new HashMap<>();
                params.put(StringDecryptor.decrypt2(new byte[]{}, 227), clickListener.position);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 122), params);
                clickListener.button.setTag(null);
                break;

            case 1:
                if (event.getProgress() > 0) {
                    clickListener.progressBar.setProgress(event.getProgress());
                    clickListener.task.info.setDownloading(true);
                }
                break;

            case 2:
                clickListener.button.setText(StringDecryptor.decrypt2(new byte[]{}, 68));
                clickListener.button.setClickable(true);
                clickListener.button.setTag(event.getMessage());
                Map<String, Object> failParams = new HashMap<>();
                failParams.put(StringDecryptor.decrypt2(new byte[]{}, 218), clickListener.position);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 78), failParams);
                break;

            case 3:
                clickListener.button.setText(StringDecryptor.decrypt2(new byte[]{}, 37));
                clickListener.button.setClickable(true);
                clickListener.task.updateDialog.downloader.cancelTask(clickListener.task.info.getFileName());
                break;
        }
    }
}
