/*
 * Carries one download update, keyed by task id, to whoever listens; DownloadManager2 receives it
 * from EventBus and hands it to the callback stored for that id. Every constructor sets task id
 * and status, the first two also set value, the last sets only progress, and the rest stay 0 or
 * null.
 */
package app.download.worker;

public class DownloadEvent {
    public long taskId;
    public int status;
    public int value;
    public String progress;

    public DownloadEvent(long taskId, int status, int value, int extra) {
        this.taskId = taskId;
        this.status = status;
        this.value = value;
    }

    public DownloadEvent(long taskId, int status, int value, long extra) {
        this.taskId = taskId;
        this.status = status;
        this.value = value;
    }

    public DownloadEvent(long taskId, int status, int value, String message) {
        this.taskId = taskId;
        this.status = status;
    }

    public DownloadEvent(long taskId, int status, String progress) {
        this.taskId = taskId;
        this.status = status;
        this.progress = progress;
    }

    public String getProgress() {
        return progress;
    }

    public int getValue() {
        return value;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getStatus() {
        return status;
    }
}
