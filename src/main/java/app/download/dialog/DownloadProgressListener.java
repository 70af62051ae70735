package app.download.dialog;

import com.talmetec.AnalyticsReporter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.worker.DownloadEvent;
import app.download.worker.DownloadManager2;

import java.util.HashMap;
import java.util.Map;

public class DownloadProgressListener implements DownloadManager2.DownloadCallback {

    public final PromptDownloadClickListener clickListener;
    public final DownloadToggleClickListener toggleListener;

    public DownloadProgressListener(PromptDownloadClickListener clickListener) {
        this.clickListener = clickListener;
        this.toggleListener = null;
    }

    public DownloadProgressListener(DownloadToggleClickListener toggleListener) {
        this.clickListener = null;
        this.toggleListener = toggleListener;
    }

    @Override
    public void onEvent(DownloadEvent event) {
        if (toggleListener != null) {
            onDownloadEvent(event);
            return;
        }
        switch (event.getStatus()) {
            case 1:
                if (event.getValue() > 0) {
                    clickListener.progressBar.setProgress(event.getValue());
                    clickListener.task.info.setDownloading(true);
                }
                break;
            case 2:
                Map<String, Object> map = new HashMap<>();
                map.put(XorCipher.decodeXor(new byte[]{}, 221), clickListener.position);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 134), map);
                break;
            case 0:
                Map<String, Object> map2 = new HashMap<>();
                map2.put(StringDecryptor.decrypt2(new byte[]{}, 132), clickListener.position);
                AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 54), map2);
                break;
            default:
                break;
        }
    }

    public void onDownloadEvent(DownloadEvent event) {
        switch (event.getStatus()) {
            case 0:
                Map<String, Object> params = new HashMap<>();
                params.put(StringDecryptor.decrypt2(new byte[]{}, 227), toggleListener.position);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 122), params);
                toggleListener.button.setTag(null);
                break;

            case 1:
                if (event.getValue() > 0) {
                    toggleListener.progressBar.setProgress(event.getValue());
                    toggleListener.task.info.setDownloading(true);
                }
                break;

            case 2:
                toggleListener.button.setText(StringDecryptor.decrypt2(new byte[]{}, 68));
                toggleListener.button.setClickable(true);
                toggleListener.button.setTag(event.getProgress());
                Map<String, Object> failParams = new HashMap<>();
                failParams.put(StringDecryptor.decrypt2(new byte[]{}, 218), toggleListener.position);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 78), failParams);
                break;

            case 3:
                toggleListener.button.setText(StringDecryptor.decrypt2(new byte[]{}, 37));
                toggleListener.button.setClickable(true);
                toggleListener.task.updateDialog.downloader.cancelTask(toggleListener.task.info.getFileName());
                break;
        }
    }
}
