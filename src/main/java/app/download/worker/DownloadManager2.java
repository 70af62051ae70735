/*
 * A process-wide instance queues file downloads as WorkManager unique work and routes their
 * progress events back to per-task callbacks. addTask records resume and silent flags by url and
 * fills a missing tag, then enqueueTask derives a save path and an int task id from a hash of the
 * url, stores the config in taskMap and enqueues a DownloadWorker with the settings as input data.
 * Events posted on EventBus reach onMessageEvent on the main thread and go to the callback that
 * setCallback stored under the event's task id. cancelTask finds a task id by url and removes its
 * entries from all four maps.
 */
package app.download.worker;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

import app.crypto.LogUtils;
import app.crypto.PrefsHelper;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.notify.NotificationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {
    /**
     * Created by the first getInstance call and reused afterwards.
     */
    public static DownloadManager2 downloadManager2;
    public Context context;
    /**
     * Keyed by url, not task id, so two configs with the same url share one entry.
     */
    public HashMap<String, Boolean> allowResumeMap;
    public HashMap<Long, DownloadCallback> callBackMap;
    /**
     * Keyed by url; cancelTask reads it to decide whether notifications tagged with that url are
     * cancelled.
     */
    public HashMap<String, Boolean> silentMap1;
    /**
     * Task id to config; cancelTask scans it to turn a url back into a task id.
     */
    public HashMap<Long, TaskConfig> taskMap;

    /**
     * Registering here is what makes onMessageEvent receive DownloadEvent posts for every instance
     * built.
     */
    public DownloadManager2(Context context) {
        this.context = context;
        this.taskMap = new HashMap<>();
        this.allowResumeMap = new HashMap<>();
        this.silentMap1 = new HashMap<>();
        this.callBackMap = new HashMap<>();
        EventBus.getDefault().register(this);
    }

    /**
     * Only the context from the first call is kept; contexts passed later are ignored.
     */
    public static DownloadManager2 getInstance(Context context) {
        if (downloadManager2 == null) {
            downloadManager2 = new DownloadManager2(context);
        }
        return downloadManager2;
    }

    /**
     * Falls back to the internal cache directory when getExternalCacheDir returns null, then
     * appends a fixed suffix.
     */
    public final String getDownloadRoot(Context context) {
        StringBuilder sb = new StringBuilder();
        File dst2 = context.getExternalCacheDir();
        sb.append(dst2 == null ? context.getCacheDir().getPath() : dst2.getPath());
        sb.append(StringDecryptor.decrypt2(new byte[]{}, 56));
        return sb.toString();
    }

    /**
     * Used by enqueueTask before re-queuing an id; the taskMap entry is left for the caller to
     * overwrite.
     */
    public final void cancelWork(long taskId) {
        WorkManager.getInstance(this.context).cancelUniqueWork(String.valueOf(taskId));
        if (this.callBackMap != null && this.callBackMap.containsKey(Long.valueOf(taskId))) {
            this.callBackMap.remove(Long.valueOf(taskId));
        }
    }

    public void cancelTask(String url) {
        // An IllegalArgumentException anywhere below is swallowed, so the method returns quietly
        // and the removals after the throw are skipped.
        try {
            long taskId = 0;
            if (this.taskMap != null) {
                Iterator<Long> it = this.taskMap.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    long next = it.next().longValue();
                    String url2 = TaskConfig.getUrl(this.taskMap.get(Long.valueOf(next)));
                    if (!TextUtils.isEmpty(url2) && url.equals(url2)) {
                        taskId = next;
                        break;
                    }
                }
            }
            // Notifications tagged with the url are cancelled only when its silent flag was stored
            // as true.
            if (this.silentMap1 != null && this.silentMap1.containsKey(url) && this.silentMap1.get(url).booleanValue()) {
                NotificationHelper.getInstance(this.context).cancelByTag(url);
            }
            WorkManager.getInstance(this.context).cancelUniqueWork(String.valueOf(taskId));
            if (this.callBackMap != null && this.callBackMap.containsKey(Long.valueOf(taskId))) {
                this.callBackMap.remove(Long.valueOf(taskId));
            }
            if (this.taskMap != null && this.taskMap.containsKey(Long.valueOf(taskId))) {
                this.taskMap.remove(Long.valueOf(taskId));
            }
            if (this.allowResumeMap != null && this.allowResumeMap.containsKey(url)) {
                this.allowResumeMap.remove(url);
            }
            if (this.silentMap1 != null && this.silentMap1.containsKey(url)) {
                this.silentMap1.remove(url);
            }
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Replaces any earlier callback for the id; the id to pass is the value addTask returned.
     */
    public void setCallback(long taskId, DownloadCallback callback) {
        this.callBackMap.put(Long.valueOf(taskId), callback);
    }

    /**
     * MAIN thread mode makes every callback run on the main thread; events whose task id has no
     * callback are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event) {
        if (event != null) {
            DownloadCallback callback = this.callBackMap.get(Long.valueOf(event.getTaskId()));
            if (callback != null) {
                callback.onEvent(event);
            }
        }
    }

    /**
     * A null config queues nothing and returns 0. The tag defaults to the current time in
     * milliseconds, so the worker always gets a non-empty tag.
     */
    public long addTask(TaskConfig taskConfig) {
        if (taskConfig != null) {
            String url = TaskConfig.getUrl(taskConfig);
            this.allowResumeMap.put(url, TaskConfig.isAllowResume(taskConfig));
            this.silentMap1.put(url, TaskConfig.isSilent(taskConfig));
            if (TextUtils.isEmpty(TaskConfig.getTag(taskConfig))) {
                taskConfig.setTag(String.valueOf(System.currentTimeMillis()));
            }
            return enqueueTask(taskConfig);
        }
        return 0L;
    }

    /**
     * The path, the task id and all config fields are fixed here, before the request is built,
     * because the worker only sees what goes into its input data.
     */
    public final long enqueueTask(TaskConfig taskConfig) {
        String tag = TaskConfig.getTag(taskConfig);
        String directory = TaskConfig.getDirectory(taskConfig);
        String url = TaskConfig.getUrl(taskConfig);
        String fileName = "";
        // The file name is taken from after the last occurrence of a separator only when the url
        // contains a marker; otherwise it stays empty.
        if (url.indexOf(StringDecryptor.decrypt2(new byte[]{}, 12)) != -1) {
            fileName = url.substring(url.lastIndexOf(StringDecryptor.decrypt2(new byte[]{}, 8)) + 1);
        }
        if (fileName.contains(StringDecryptor.decrypt2(new byte[]{}, 229))) {
            // replaceAll treats its first argument as a regular expression, not as literal text.
            fileName = fileName.replaceAll(StringDecryptor.decrypt2(new byte[]{}, 94), "");
        }
        String logMessage = StringDecryptor.decrypt2(new byte[]{}, 5) + fileName;
        LogUtils.debug(XorCipher.decodeXor(new byte[]{}, 87), logMessage);
        // An empty directory falls back to getDownloadRoot.
        File saveFile = !TextUtils.isEmpty(directory) ? new File(directory, fileName) : new File(getDownloadRoot(this.context), fileName);
        // The result of mkdirs is not checked, so a failure to create the folder shows up only
        // when the worker writes.
        if (!saveFile.exists()) {
            saveFile.getParentFile().mkdirs();
        }
        // The url hash, narrowed to an int, is the task id
        long tag2 = (int) (NotificationHelper.getInstance(this.context).hashBytes(url.getBytes()) & ~0L);
        // The same url always gives the same id, so re-adding a url cancels the earlier work and
        // callback before the config is replaced; otherwise KEEP below could leave the old work in
        // place and drop the new request.
        if (this.taskMap.containsKey(Long.valueOf(tag2))) {
            cancelWork(tag2);
        }
        this.taskMap.put(Long.valueOf(tag2), taskConfig);
        Data.Builder workDataBuilder = new Data.Builder();
        workDataBuilder.putString(XorCipher.decodeXor(new byte[]{}, 255), url);
        workDataBuilder.putString(StringDecryptor.decrypt2(new byte[]{}, 88), saveFile.getPath());
        workDataBuilder.putLong(StringDecryptor.decrypt2(new byte[]{}, 98), tag2);
        workDataBuilder.putBoolean(XorCipher.decodeXor(new byte[]{}, 203), TaskConfig.isSilent(taskConfig));
        workDataBuilder.putInt(XorCipher.decodeXor(new byte[]{}, 227), TaskConfig.getPriority(taskConfig));
        workDataBuilder.putInt(StringDecryptor.decrypt2(new byte[]{}, 146), TaskConfig.getThreadCount(taskConfig));
        workDataBuilder.putBoolean(StringDecryptor.decrypt2(new byte[]{}, 74), TaskConfig.isAllowResume(taskConfig));
        workDataBuilder.putString(XorCipher.decodeXor(new byte[]{}, 242), tag);
        workDataBuilder.putString(XorCipher.decodeXor(new byte[]{}, 28), TaskConfig.getTitle(taskConfig));
        Data workData = workDataBuilder.build();
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DownloadWorker.class);
        // Tag and unique work name are both the decimal id, which is the name cancelWork and
        // cancelTask cancel by.
        requestBuilder.addTag(String.valueOf(tag2));
        requestBuilder.setInputData(workData);
        OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.build();
        // With KEEP, a request is ignored while unfinished work already exists under the same
        // name.
        WorkManager.getInstance(this.context).enqueueUniqueWork(String.valueOf(tag2), ExistingWorkPolicy.KEEP, request);
        String taskId = String.valueOf(tag2);
        // Only the latest id is stored, each call overwriting the previous one.
        PrefsHelper.putString2(StringDecryptor.decrypt2(new byte[]{}, 79), XorCipher.decodeXor(new byte[]{}, 184), taskId);
        return tag2;
    }

    /**
     * Called on the main thread from onMessageEvent.
     */
    public interface DownloadCallback {
        void onEvent(DownloadEvent downloadEvent);
    }

    /**
     * Defaults are priority 1, one thread, and empty directory and title; tag stays null until set
     * or until addTask fills it. Setters return this for chaining, and the static getters take the
     * config as an argument.
     */
    public static class TaskConfig {
        public boolean allowResume;
        public String directory = "";
        public int priority = 1;
        public int threadCount = 1;
        public boolean silent;
        public String tag;
        public String title = "";
        public String url;

        public TaskConfig(String url) {
            this.url = url;
        }

        public static boolean isAllowResume(TaskConfig taskConfig) {
            return taskConfig.allowResume;
        }

        public static int getPriority(TaskConfig taskConfig) {
            return taskConfig.priority;
        }

        public static int getThreadCount(TaskConfig taskConfig) {
            return taskConfig.threadCount;
        }

        public static boolean isSilent(TaskConfig taskConfig) {
            return taskConfig.silent;
        }

        public static String getDirectory(TaskConfig taskConfig) {
            return taskConfig.directory;
        }

        public static String getUrl(TaskConfig taskConfig) {
            return taskConfig.url;
        }

        public static String getTag(TaskConfig taskConfig) {
            return taskConfig.tag;
        }

        public static String getTitle(TaskConfig taskConfig) {
            return taskConfig.title;
        }

        public TaskConfig setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public TaskConfig setAllowResume(boolean allowResume) {
            this.allowResume = allowResume;
            return this;
        }

        public TaskConfig setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public TaskConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public TaskConfig setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public TaskConfig setThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }
    }
}
