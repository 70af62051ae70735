package com.widget.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.settings2.SettingsStore;
import app.widget.update.WidgetUpdateWorker;

/**
 * The balance widget: its first instance marks the widget as placed and schedules its refresh, which
 * runs on the app's WorkManager when its minute is up and queues the next.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceWidgetProviderTest {

    @Test
    public void firstWidgetMarksItPlacedAndItsRefreshRunsAndQueuesTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);

        new BalanceWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        ShadowLooper.idleMainLooper();

        assertTrue(SettingsStore.Companion.getINSTANCE().readFlagB());
        List<WorkInfo> works = workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());

        // its minute is up: what the job scheduler then does (WorkManager keeps the wall clock, not the looper's)
        UUID first = works.get(0).getId();
        WorkManagerImpl.getInstance(app).startWork(new StartStopToken(new WorkGenerationalId(first.toString(), 0)));
        for (int i = 0; i < 100 && workManager.getWorkInfoById(first).get().getState() != WorkInfo.State.SUCCEEDED; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(first).get().getState());
        long queued = workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get().stream()
                .filter(w -> w.getState() == WorkInfo.State.ENQUEUED).count();
        assertEquals(1, queued);
    }
}
