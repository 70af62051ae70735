package app.download.dialog;

import android.view.View;

import com.talmetec.AnalyticsReporter;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.worker.DownloadEvent;
import app.download.worker.DownloadManager2;

import java.util.HashMap;
import java.util.Map;

public class DownloadStateListener implements DownloadManager2.DownloadCallback {

    public final DownloadClickListener clickListener;

    public DownloadStateListener(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onEvent(DownloadEvent event) {
        switch (event.getStatus()) {
            case 0:
                clickListener.imageView.setTag(null);

                Map<String, Object> map = new HashMap<>();
                map.put(StringDecryptor.decrypt2(new byte[]{}, 131), clickListener.index);
                AnalyticsReporter.trackEventWithMap(XorCipher.decodeXor(new byte[]{}, 35), map);
                break;

            case 1:
                if (event.getValue() > 0) {
                    clickListener.progressText.setVisibility(View.VISIBLE);
                    clickListener.progressText.setText(event.getValue() + XorCipher.decodeXor(new byte[]{}, 41));
                    clickListener.progressBar.setProgress(event.getValue());
                    clickListener.info.setDownloading(true);
                }
                break;

            case 2:
                Map<String, Object> map2 = new HashMap<>();
                map2.put(XorCipher.decodeXor(new byte[]{}, 16), clickListener.index);
                AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 198), map2);
                int icon = clickListener.activity.getResources()
                        .getIdentifier(XorCipher.decodeXor(new byte[]{}, 201), StringDecryptor.decrypt2(new byte[]{}, 81), clickListener.activity.getPackageName());
                clickListener.imageView.setImageResource(icon);
                clickListener.imageView.setClickable(true);
                clickListener.imageView.setTag(event.getProgress());
                break;

            case 3:
                clickListener.progressText.setVisibility(View.VISIBLE);
                int icon2 = clickListener.activity.getResources()
                        .getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 39), StringDecryptor.decrypt2(new byte[]{}, 159), clickListener.activity.getPackageName());
                clickListener.imageView.setImageResource(icon2);
                clickListener.imageView.setClickable(true);
                clickListener.dialog.downloader.cancelTask(clickListener.info.getFileName());
                break;
            default:
                break;
        }
    }
}
