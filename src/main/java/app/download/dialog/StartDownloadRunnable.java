/*
 * Defers showing the update prompt by passing the task's dialog, activity, info and delayed value
 * to UpdateDialog.invokeShowDelayed when run.
 */
package app.download.dialog;

public class StartDownloadRunnable implements Runnable {
    public final UpdateDialog.UpdatePromptTask task;

    public StartDownloadRunnable(UpdateDialog.UpdatePromptTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        UpdateDialog.invokeShowDelayed(task.updateDialog, task.activity, task.info, task.delayed);
    }
}
