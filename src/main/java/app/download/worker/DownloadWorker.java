/*
 * A WorkManager job that downloads one DownloadManager2 task with OkHttp. It finds the task by the
 * numeric tag on the work and derives the target file from the url's last path segment without its
 * query. It then writes the body in 8 KB chunks and posts DownloadEvents to the default EventBus
 * as it goes. The task config must be in manager.taskMap before the work runs, or the job fails at
 * once without posting any event.
 */
package app.download.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file of one task of {@link DownloadManager2} and reports on the event bus:
 * status 0 when it starts, 1 with the percent done, 2 with the file's path when done, 3 when it failed.
 */
public class DownloadWorker extends Worker {
    /**
     * One client serves all workers, so its connection pool is shared between them.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        long taskId = taskIdOf();
        DownloadManager2 manager = DownloadManager2.getInstance(getApplicationContext());
        DownloadManager2.TaskConfig config = manager.taskMap.get(taskId);
        if (config == null) {
            return Result.failure();
        }
        String url = DownloadManager2.TaskConfig.getUrl(config);
        String directory = DownloadManager2.TaskConfig.getDirectory(config);
        // An empty directory in the config means the manager's download root is used.
        File dir = new File(directory.isEmpty() ? manager.getDownloadRoot(getApplicationContext()) : directory);
        // For example, for a url ending in /files/app.apk?v=2 the name is app.apk?v=2, and the
        // line below cuts it to app.apk.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        File target = new File(dir, query >= 0 ? name.substring(0, query) : name);
        EventBus bus = EventBus.getDefault();
        bus.post(new DownloadEvent(taskId, 0, 0, 0));
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                bus.post(new DownloadEvent(taskId, 3, String.valueOf(response.code())));
                return Result.failure();
            }
            // The directory is made only after a successful response, so a failed request leaves
            // no folder behind.
            dir.mkdirs();
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // A cancelled job stops between chunks; the partly written file stays and no
                    // failure event is posted.
                    if (isStopped()) {
                        return Result.failure();
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    // With an unknown length (contentLength is -1) the percent stays 0. With 5000
                    // of 20000 bytes done it is 25, and only a change of percent posts an event.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        bus.post(new DownloadEvent(taskId, 1, percent, done));
                    }
                }
            }
            bus.post(new DownloadEvent(taskId, 2, target.getPath()));
            return Result.success();
        } catch (Exception e) {
            // Any exception, including an I/O error during the copy, is reported as status 3 with
            // its message, which becomes the text "null" when there is none.
            bus.post(new DownloadEvent(taskId, 3, String.valueOf(e.getMessage())));
            return Result.failure();
        }
    }

    // The task id is the numeric tag the work was enqueued with.
    private long taskIdOf() {
        for (String tag : getTags()) {
            try {
                return Long.parseLong(tag);
            } catch (NumberFormatException ignored) {
                // the class name tag
            }
        }
        // This is 0 when no tag parses as a number; the taskMap lookup then decides whether the
        // job runs.
        return 0L;
    }
}
