package com.widget.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.settings2.SettingsStore;
import app.widget.update.WidgetUpdateWorker;

/** The balance widget: its first instance marks the widget as placed and schedules its refresh. */
@RunWith(RobolectricTestRunner.class)
public class BalanceWidgetProviderTest {

    @Before
    public void workManager() {
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialized) {
            // one WorkManager per process
        }
    }

    @Test
    public void firstWidgetMarksItPlacedAndSchedulesTheRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        new BalanceWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        ShadowLooper.idleMainLooper();

        assertTrue(SettingsStore.Companion.getINSTANCE().readFlagB());
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
    }
}
