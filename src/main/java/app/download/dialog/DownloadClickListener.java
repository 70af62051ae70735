package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

public class DownloadClickListener implements View.OnClickListener {

    public final UpdateDialog dialog;
    public final TextView progressText;
    public final UpdateInfo info;
    public final ProgressBar progressBar;
    public final Activity activity;
    public final ImageView imageView;
    public final int index;

    /**
     * Constructs a DownloadClickListener.
     *
     * @param dialog       UpdateDialog instance
     * @param progressText TextView for progress display
     * @param info         UpdateInfo instance
     * @param progressBar  ProgressBar instance
     * @param activity     Host activity
     * @param imageView    ImageView for download button
     * @param index        Index reported with analytics events
     */
    public DownloadClickListener(UpdateDialog dialog, TextView progressText, UpdateInfo info, ProgressBar progressBar, Activity activity, ImageView imageView, int index) {
        this.dialog = dialog;
        this.progressText = progressText;
        this.info = info;
        this.progressBar = progressBar;
        this.activity = activity;
        this.imageView = imageView;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Animate the download button
        ObjectAnimator.ofFloat(view, View.ALPHA, 0.0F, 1.0F).setDuration(300).start();
        progressText.setVisibility(View.GONE);

        String apkPath = PrefsHelper.getString(StringDecryptor.decrypt2(new byte[]{}, 207), info.getFileName(), "");

        if (TextUtils.isEmpty(apkPath) || !new File(apkPath).exists()) {
            int imageRes;
            if (info.getDownloading()) {
                info.setDownloaded(false);
                imageRes = activity.getResources().getIdentifier(StringDecryptor.decrypt2(new byte[]{}, 143), XorCipher.decodeXor(new byte[]{}, 146), activity.getPackageName());
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put(XorCipher.decodeXor(new byte[]{}, 138), index);
                AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 45), map);

                info.setDownloaded(false);
                imageRes = activity.getResources().getIdentifier(XorCipher.decodeXor(new byte[]{}, 233), StringDecryptor.decrypt2(new byte[]{}, 84), activity.getPackageName());
            }
            imageView.setImageResource(imageRes);
        } else {
            info.setDownloaded(true);
            progressBar.setProgress(100);
            int imageRes = activity.getResources().getIdentifier(XorCipher.decodeXor(new byte[]{}, 253), StringDecryptor.decrypt2(new byte[]{}, 96), activity.getPackageName());
            imageView.setImageResource(imageRes);
            imageView.setTag(apkPath);
        }

        // Handle already downloaded APK
        if (progressBar.getProgress() == 100 && dialog.downloader != null && imageView.getTag() != null || info.getDownloaded()) {
            Map<String, Object> map = new HashMap<>();
            map.put(XorCipher.decodeXor(new byte[]{}, 44), index);
            AnalyticsReporter.trackEventWithMap(StringDecryptor.decrypt2(new byte[]{}, 158), map);

            FileOpener.openFile(activity, new File((String) imageView.getTag()));
        } else {
            // Start a new download task
            imageView.setClickable(false);
            int iconRes = activity.getResources().getIdentifier(XorCipher.decodeXor(new byte[]{}, 208), StringDecryptor.decrypt2(new byte[]{}, 136), activity.getPackageName());
            imageView.setImageResource(iconRes);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);

            if (info != null) {
                dialog.downloader = DownloadManager2.getInstance(activity);
                DownloadManager2.TaskConfig config = new DownloadManager2.TaskConfig(info.getFileName());
                config.setTag(info.getVersion());
                config.setTitle(info.getTitle());
                config.setAllowResume(true);
                config.setSilent(false);
                long taskId = dialog.downloader.addTask(config);
                info.setDelay(taskId);
                dialog.downloader.setCallback(taskId, new DownloadStateListener(this));
            }
        }
    }
}
