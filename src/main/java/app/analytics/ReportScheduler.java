/*
 * Repeatedly uploads pending events in the background, using one java.util.Timer held by a lazily
 * created singleton. scheduleReporting uses AppConfig's cache seconds as both the first delay and
 * the period, and cancelReporting stops the timer and clears the field.
 */
package app.analytics;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 上报调度器 - 上报任务管理
 *
 * 职责：
 * - 设置定时上报任务
 * - 管理上报频率
 * - 处理上报调度
 * - 协调事件上传
 */
public class ReportScheduler {

    public static ReportScheduler instance;

    public ReportScheduler() {
        // The field is always null in a new object, so each ReportScheduler gets its own Timer.
        if (timer == null) {
            timer = new Timer();
        }
    }

    public static ReportScheduler getInstance() {
        if (instance == null) {
            instance = new ReportScheduler();
        }
        return instance;
    }

    public java.util.Timer timer;

    public void scheduleReporting() {
        // For example, 60 cache seconds give a first upload after 60000 ms and then one every
        // 60000 ms, run on the timer's own thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                app.crypto.LogUtils.info(
                        app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 44),
                        app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 56));
                app.db.EventStore.getInstance().uploadPending();
            }
        }, app.config3.AppConfig.getInstance().getCacheSeconds() * 1000,
                app.config3.AppConfig.getInstance().getCacheSeconds() * 1000);
    }

    public void cancelReporting() {
        if (timer != null) {
            // Cancelling discards all scheduled tasks, and a cancelled java.util.Timer accepts no
            // new ones.
            timer.cancel();
            timer = null;
        }

    }
}
