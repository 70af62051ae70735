package app.download.dialog;

import com.talmetec.AnalyticsReporter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.worker.DownloadEvent;
import app.download.worker.DownloadManager2;

import java.util.HashMap;
import java.util.Map;

public class DownloadProgressListener implements DownloadManager2.Callback2 {

    public final PromptDownloadClickListener clickListener;

    public DownloadProgressListener(PromptDownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStateChanged(DownloadEvent event) {
        switch (event.getStatus()) {
            case 1:
                if (event.getProgress() > 0) {
                    clickListener.progressBar.setProgress(event.getProgress());
                    clickListener.task.info.setDownloading(true);
                }
                break;
            case 2:
                Map<String, Object> map = new HashMap<>();
                map.put(XorCipher.decodeXor(new byte[]{}, 221), clickListener.index);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 134), map);
                break;
            case 0:
                Map<String, Object> map2 = new HashMap<>();
                map2.put(StringDecryptor.decrypt2(new byte[]{}, 132), clickListener.index);
                AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 54), map2);
                break;
            default:
                break;
        }
    }
}
