package app.download.dialog;

import android.view.View;

import com.talmetec.AnalyticsReporter;

import app.decrypt.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

public class ExitClickListener implements View.OnClickListener {

    public final UpdateDialog.UpdatePromptTask task;
    public final int index;

    public ExitClickListener(UpdateDialog.UpdatePromptTask task, int index) {
        this.task = task;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Report analytics event based on download status
        Map<String, Object> map;
        String event;
        if (task.info.getDownloading()) {
            map = new HashMap<>();
            map.put(StringDecryptor.decrypt2(new byte[]{}, 141), index);
            event = StringDecryptor.decrypt2(new byte[]{}, 234);
        } else {
            map = new HashMap<>();
            map.put(StringDecryptor.decrypt2(new byte[]{}, 72), index);
            event = StringDecryptor.decrypt2(new byte[]{}, 197);
        }
        AnalyticsReporter.trackEventWithMap(event, map);

        if (task.updateDialog.downloader != null) {
            task.updateDialog.downloader.cancelTask(task.info.getFileName());
        }
        task.activity.finish();
        System.exit(0);
    }
}
